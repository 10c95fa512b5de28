/*
 * Load-matches result holding a Status and a LoadMatchesResponse built from the callback's Bundle.
 * a() returns the status, h_() returns the response, g_() calls a() on that response, and
 * a(holder) passes this result to the holder's a method.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class fl$bk extends
        dw$b implements TurnBasedMultiplayer.LoadMatchesResult {

    final fl a;
    private final Status c;
    private final LoadMatchesResponse d;

    fl$bk(fl dispatcher, com.google.android.gms.common.api.a_2.c holder, Status status, Bundle data) {
        super(dispatcher, holder);
        this.a = dispatcher;
        this.c = status;
        // The response is built once, here, so h_() returns the same instance on every call, and
        // g_() acts on that same instance.
        this.d = new LoadMatchesResponse(data);
    }

    public Status a() {
        return this.c;
    }
    
    protected void a(com.google.android.gms.common.api.a_2.c holder) {
        holder.a(this);
    }
    
    /**
     * Generic entry point from dw$b; the cast makes any notifier that is not an a_2.c holder throw
     * ClassCastException.
     */
    @Override
    protected void a(Object notifier) {
        a((com.google.android.gms.common.api.a_2.c) notifier);
    }

    @Override
    protected void c() {
    }

    public void g_() {
        this.d.a();
    }

    public LoadMatchesResponse h_() {
        return this.d;
    }
}

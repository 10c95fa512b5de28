/*
 * Leave-match result built on fl$ay from the DataHolder; when a is called with a holder, it passes
 * itself to that holder's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class fl$be extends
        fl$ay implements TurnBasedMultiplayer.LeaveMatchResult {

    final fl h;

    fl$be(fl dispatcher, com.google.android.gms.common.api.a_2.c holder,
            DataHolder dataHolder) {
        super(dispatcher, holder, dataHolder);
        // The same fl instance is also given to the fl$ay constructor.
        this.h = dispatcher;
    }

    @Override
    protected void a(com.google.android.gms.common.api.a_2.c holder) {
        holder.a(this);
    }
}

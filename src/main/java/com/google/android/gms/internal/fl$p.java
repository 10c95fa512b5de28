/*
 * Load-invitations result built on fl$ao. It wraps the DataHolder in an InvitationBuffer that k_()
 * returns, and a(holder, dataHolder) passes the result itself to the holder, ignoring dataHolder.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.InvitationBuffer;
import com.google.android.gms.games.multiplayer.Invitations;

final class fl$p extends
        fl$ao implements Invitations.LoadInvitationsResult {

    final fl a;
    private final InvitationBuffer g;

    fl$p(fl dispatcher, com.google.android.gms.common.api.a_2.c holder,
            DataHolder dataHolder) {
        super(dispatcher, holder, dataHolder);
        this.a = dispatcher;
        // The buffer wraps the same DataHolder given to fl$ao and is created once, so k_() always
        // returns this instance.
        this.g = new InvitationBuffer(dataHolder);
    }

    protected void a(com.google.android.gms.common.api.a_2.c holder, DataHolder dataHolder) {
        holder.a(this);
    }

    @Override
    protected void a(Object notifier, DataHolder dataHolder) {
        a((com.google.android.gms.common.api.a_2.c) notifier, dataHolder);
    }

    public InvitationBuffer k_() {
        return this.g;
    }
}

/*
 * Turn-based match event that carries only a match id. a(Object) casts the notifier to
 * OnTurnBasedMatchUpdateReceivedListener and calls its a_ with that id.
 */
package com.google.android.gms.internal;

import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdateReceivedListener;

final class fl$w extends dw$b {

    final fl a;
    private final String c;

    fl$w(fl dispatcher,
            OnTurnBasedMatchUpdateReceivedListener listener, String matchId) {
        super(dispatcher, listener);
        this.a = dispatcher;
        this.c = matchId;
    }

    protected void a(OnTurnBasedMatchUpdateReceivedListener listener) {
        // The id is passed through a_, not a; a is the method fl$y uses for whole TurnBasedMatch
        // objects.
        listener.a_(this.c);
    }

    @Override
    protected void a(Object notifier) {
        a((OnTurnBasedMatchUpdateReceivedListener) notifier);
    }

    @Override
    protected void c() {
    }
}

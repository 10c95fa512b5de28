/*
 * Delivers one TurnBasedMatch: a(Object) casts the notifier to
 * OnTurnBasedMatchUpdateReceivedListener and calls its a with the stored match.
 */
package com.google.android.gms.internal;

import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdateReceivedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

final class fl$y extends dw$b {

    final fl a;
    private final TurnBasedMatch c;

    fl$y(fl dispatcher,
            OnTurnBasedMatchUpdateReceivedListener listener, TurnBasedMatch match) {
        super(dispatcher, listener);
        this.a = dispatcher;
        // For events built by fl$x.p, this is the h() value of the buffer's first element, taken
        // before that buffer's b() ran.
        this.c = match;
    }

    protected void a(OnTurnBasedMatchUpdateReceivedListener listener) {
        listener.a(this.c);
    }

    @Override
    protected void a(Object notifier) {
        a((OnTurnBasedMatchUpdateReceivedListener) notifier);
    }

    @Override
    protected void c() {
    }
}

/*
 * Callback tied to one OnTurnBasedMatchUpdateReceivedListener. b(matchId) wraps the id in an fl$w,
 * and p(matchHolder) takes the first match from the holder and wraps it in an fl$y; each is passed
 * to the fl instance's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdateReceivedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchBuffer;

final class fl$x extends
        fk {

    fl a;
    private OnTurnBasedMatchUpdateReceivedListener b;

    fl$x(fl roomClient,
            OnTurnBasedMatchUpdateReceivedListener listener) {
        this.a = roomClient;
        // The listener is stored as given, without the eg.a call that the result callbacks use,
        // and neither field is final.
        this.b = listener;
    }

    public void b(String matchId) {
        this.a.a(new fl$w(this.a, this.b, matchId));
    }

    // Only the first match in the buffer is delivered; the buffer is released either way.
    public void p(DataHolder matchHolder) {
        TurnBasedMatchBuffer buffer = new TurnBasedMatchBuffer(matchHolder);
        TurnBasedMatch match = null;
        try {
            // If a() reports zero entries, match stays null and no fl$y is built, so the listener
            // is not called.
            if (buffer.a() > 0) {
                // The value of h() on element 0 is taken before b() runs in the finally block, and
                // only that value is delivered; any further matches in the holder are dropped.
                match = (TurnBasedMatch) ((TurnBasedMatch) buffer.b(0)).h();
            }
        } finally {
            buffer.b();
        }
        if (match != null) {
            this.a.a(new fl$y(this.a, this.b, match));
        }
    }
}

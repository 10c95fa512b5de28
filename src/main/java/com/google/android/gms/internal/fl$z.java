/*
 * Delivers one RealTimeMessage: a(Object) casts the notifier to RealTimeMessageReceivedListener
 * and calls its a with the stored message.
 */
package com.google.android.gms.internal;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;

final class fl$z extends dw$b {
    
    final fl a;
    private final RealTimeMessage c;

    fl$z(fl dispatcher, RealTimeMessageReceivedListener listener,
            RealTimeMessage realTimeMessage) {
        super(dispatcher, listener);
        this.a = dispatcher;
        this.c = realTimeMessage;
    }

    public void a(RealTimeMessageReceivedListener notifier) {
        // A null notifier is skipped, so this event does nothing instead of throwing; the other
        // listener events here call their listener with no such check.
        if (notifier != null) {
            notifier.a(this.c);
        }
    }

    @Override
    public void a(Object notifier) {
        a((RealTimeMessageReceivedListener) notifier);
    }

    @Override
    protected void c() {
    }
}

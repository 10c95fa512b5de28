/*
 * Room-update event that carries a raw status code and a room id. a(Object) casts the notifier to
 * RoomUpdateListener and calls its a with the code, then the id.
 */
package com.google.android.gms.internal;

import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

final class fl$v extends dw$b {

    final fl a;
    private final int c;
    private final String d;

    fl$v(fl dispatcher, RoomUpdateListener listener, int statusCode,
            String roomId) {
        super(dispatcher, listener);
        this.a = dispatcher;
        // The code is kept as a plain int, not wrapped in a Status as fl$e does.
        this.c = statusCode;
        this.d = roomId;
    }

    public void a(RoomUpdateListener listener) {
        listener.a(this.c, this.d);
    }
    
    @Override
    public void a(Object notifier) {
        a((RoomUpdateListener) notifier);
    }

    @Override
    protected void c() {
    }
}

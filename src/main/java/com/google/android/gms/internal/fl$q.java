/*
 * Room-update event built on fl$b: its a(listener, room, statusCode) calls the listener's b with
 * the status code first and the room second.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

final class fl$q extends
        fl$b {

    final fl a;

    public fl$q(fl dispatcher, RoomUpdateListener listener, DataHolder dataHolder) {
        super(dispatcher, listener, dataHolder);
        this.a = dispatcher;
    }

    @Override
    public void a(RoomUpdateListener notifier, Room room, int statusCode) {
        // The arguments are passed in the reverse of this method's parameter order.
        notifier.b(statusCode, room);
    }
}

/*
 * Room-status event for fl$c: after fl$c has turned the DataHolder into a Room, a(listener, room)
 * passes it to the listener's d method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

final class fl$i extends
        fl$c {

    final fl a;

    fl$i(fl dispatcher, RoomStatusUpdateListener listener,
            DataHolder dataHolder) {
        super(dispatcher, listener, dataHolder);
        this.a = dispatcher;
    }

    @Override
    public void a(RoomStatusUpdateListener notifier, Room room) {
        // Only the room reaches the listener; the DataHolder it came from is not passed on.
        notifier.d(room);
    }
}

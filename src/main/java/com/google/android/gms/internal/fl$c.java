/*
 * Base for room-status events that arrive as a DataHolder. The generic a(Object, DataHolder) casts
 * the notifier to RoomStatusUpdateListener, the middle overload turns the holder into a Room
 * through fl.a(e, holder), and each subclass implements the Room overload to call one listener
 * method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

abstract class fl$c extends
        dw$d {

    final fl e;

    fl$c(fl dispatcher, RoomStatusUpdateListener listener, DataHolder dataHolder) {
        super(dispatcher, listener, dataHolder);
        this.e = dispatcher;
    }

    // Resolves the room from the data holder before notifying the listener.
    protected void a(RoomStatusUpdateListener notifier, DataHolder dataHolder) {
        a(notifier, fl.a(this.e, dataHolder));
    }

    /**
     * Subclasses choose which listener method receives the resolved room.
     */
    protected abstract void a(
            RoomStatusUpdateListener roomStatusUpdateListener, Room room);

    @Override
    protected void a(Object notifier, DataHolder dataHolder) {
        a((RoomStatusUpdateListener) notifier, dataHolder);
    }
}

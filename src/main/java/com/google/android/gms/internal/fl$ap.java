package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

/**
 * Room-status event whose a(listener, room) override, inherited from fl$c, calls the listener's b
 * with the room.
 */
final class fl$ap extends fl$c {
   final fl a;

   fl$ap(fl client, RoomStatusUpdateListener listener, DataHolder holder) {
      super(client, listener, holder);
      this.a = client;
   }

   @Override
   public void a(RoomStatusUpdateListener listener, Room room) {
      listener.b(room);
   }
}

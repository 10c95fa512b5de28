/*
 * Room-status event whose a(listener, room) override, inherited from fl$c, calls the listener's a
 * with the room alone.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

final class fl$as extends fl$c {
   final fl a;

   fl$as(fl client, RoomStatusUpdateListener listener, DataHolder holder) {
      super(client, listener, holder);
      this.a = client;
   }

   @Override
   public void a(RoomStatusUpdateListener listener, Room room) {
      listener.a(room);
   }
}

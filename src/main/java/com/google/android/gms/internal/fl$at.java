/*
 * Room-update event whose hook, given the room and status code from fl$b, calls the listener's a
 * with the status code first and the room second.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

final class fl$at extends fl$b {
   final fl a;

   public fl$at(fl client, RoomUpdateListener listener, DataHolder holder) {
      super(client, listener, holder);
      this.a = client;
   }

   @Override
   public void a(RoomUpdateListener listener, Room room, int statusCode) {
      listener.a(statusCode, room);
   }
}

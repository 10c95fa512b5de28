/*
 * Room-status event whose hook passes the room and the participant id list kept by fl$a to the
 * listener's e method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

import java.util.ArrayList;

final class fl$ac extends fl$a {
   /**
    * This d holds the client. It is separate from the private id list, also named d, in fl$a.
    */
   final fl d;

   fl$ac(fl client, RoomStatusUpdateListener listener, DataHolder holder, String[] participantIds) {
      super(client, listener, holder, participantIds);
      this.d = client;
   }

   @Override
   protected void a(RoomStatusUpdateListener listener, Room room, ArrayList participantIds) {
      listener.e(room, participantIds);
   }
}

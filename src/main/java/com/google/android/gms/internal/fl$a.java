/*
 * Abstract room-status event that copies the participant id array into a list when it is built.
 * When the inherited a(listener, room) runs, it passes that list to a three-argument hook that
 * each subclass implements.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

import java.util.ArrayList;

abstract class fl$a extends fl$c {
   final fl a;
   /**
    * The list keeps the ids in array order, including duplicates. A null array throws
    * NullPointerException when its length is read.
    */
   private final ArrayList d = new ArrayList();

   fl$a(fl client, RoomStatusUpdateListener listener, DataHolder holder, String[] participantIds) {
      super(client, listener, holder);
      this.a = client;
      int count = participantIds.length;

      // Keep the ids so they can be handed to the listener with the room.
      for(int i = 0; i < count; ++i) {
         this.d.add(participantIds[i]);
      }

   }

   protected abstract void a(RoomStatusUpdateListener listener, Room room, ArrayList participantIds);

   @Override
   protected void a(RoomStatusUpdateListener listener, Room room) {
      // Subclasses receive this same list instance, not a copy.
      this.a(listener, room, this.d);
   }
}

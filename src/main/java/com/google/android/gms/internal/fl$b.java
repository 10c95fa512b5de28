/*
 * Abstract room-update event. Its a(listener, holder) gets a Room from fl.a(client, holder) and a
 * status code from holder.e(). It then calls the three-argument hook that subclasses such as fl$ar
 * and fl$at implement.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

abstract class fl$b extends dw$d {
   final fl d;

   fl$b(fl client, RoomUpdateListener listener, DataHolder holder) {
      super(client, listener, holder);
      this.d = client;
   }

   protected abstract void a(RoomUpdateListener listener, Room room, int statusCode);

   protected void a(RoomUpdateListener listener, DataHolder holder) {
      // Java evaluates the arguments left to right, so fl.a runs on the holder before holder.e()
      // is read.
      this.a(listener, fl.a(this.d, holder), holder.e());
   }

   // Untyped entry point; forwards to the typed overload.
   @Override
   protected void a(Object listener, DataHolder holder) {
      this.a((RoomUpdateListener)listener, holder);
   }
}

/*
 * Deferred event that holds one participant id. When it runs, it calls the
 * RoomStatusUpdateListener's b method with that id.
 */
package com.google.android.gms.internal;

import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

final class fl$ab extends dw$b {
   final fl a;
   private final String c;

   fl$ab(fl client, RoomStatusUpdateListener listener, String participantId) {
      super(client, listener);
      this.a = client;
      this.c = participantId;
   }

   @Override
   protected void c() {
   }

   public void a(RoomStatusUpdateListener listener) {
      // A null listener is skipped without error, so this event delivers nothing.
      if(listener != null) {
         listener.b(this.c);
      }

   }

   // Untyped entry point; forwards to the typed overload.
   @Override
   public void a(Object listener) {
      this.a((RoomStatusUpdateListener)listener);
   }
}

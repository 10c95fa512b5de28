/*
 * Deferred delivery of a reliable-message-sent result. It stores a status code, a token and a
 * recipient id. When it runs, it calls the callback's a with those three values in that order and
 * skips a null callback.
 */
package com.google.android.gms.internal;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;

final class fl$am extends dw$b {
   final fl a;
   private final int c;
   private final int e;
   private final String d;

   fl$am(fl client, RealTimeMultiplayer.ReliableMessageSentCallback callback, int statusCode, int token, String recipientId) {
      super(client, callback);
      this.a = client;
      this.c = statusCode;
      // Field c holds the status, e the token and d the recipient id. The call in a(callback)
      // reads them back in constructor order.
      this.e = token;
      this.d = recipientId;
   }

   @Override
   protected void c() {
   }

   public void a(RealTimeMultiplayer.ReliableMessageSentCallback callback) {
      if(callback != null) {
         callback.a(this.c, this.e, this.d);
      }

   }

   // Untyped entry point; forwards to the typed overload.
   @Override
   public void a(Object callback) {
      this.a((RealTimeMultiplayer.ReliableMessageSentCallback)callback);
   }
}

/*
 * Turns each a(statusCode, token, recipientId) call into an fl$am for callback a and posts it
 * through client b.
 */
package com.google.android.gms.internal;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;

final class fl$an extends fk {
   RealTimeMultiplayer.ReliableMessageSentCallback a;
   fl b;

   public void a(int statusCode, int token, String recipientId) {
      this.b.a(new fl$am(this.b, this.a, statusCode, token, recipientId));
   }
}

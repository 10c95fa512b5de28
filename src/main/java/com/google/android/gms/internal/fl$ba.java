/*
 * Cancel-match result that carries no data holder. It holds the Status and match id given by fl$az
 * and returns them from a() and b(). On delivery it hands itself to the result holder's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2.c;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class fl$ba extends dw$b implements TurnBasedMultiplayer.CancelMatchResult {
   final fl a;
   private final Status c;
   private final String d;

   fl$ba(fl client, c resultHolder, Status status, String matchId) {
      super(client, resultHolder);
      this.a = client;
      this.c = status;
      this.d = matchId;
   }

   public Status a() {
      return this.c;
   }

   @Override
   protected void c() {
   }

   public void a(c resultHolder) {
      resultHolder.a(this);
   }

   // Untyped entry point; forwards to the typed overload.
   @Override
   public void a(Object resultHolder) {
      this.a((c)resultHolder);
   }

   /**
    * Returns the match id exactly as passed to the constructor, with no copy or check.
    */
   public String b() {
      return this.d;
   }
}

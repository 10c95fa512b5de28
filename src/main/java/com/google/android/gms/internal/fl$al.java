/*
 * Result of a player load. It wraps the holder in a PlayerBuffer when built and takes its Status
 * and its g_() from fl$ao. On delivery it hands itself to the result holder's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.a_2.c;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.Players;

final class fl$al extends fl$ao implements Players.LoadPlayersResult {
   final fl a;
   private final PlayerBuffer g;

   fl$al(fl client, c resultHolder, DataHolder holder) {
      super(client, resultHolder, holder);
      this.a = client;
      // The buffer is built over the same holder that fl$ao.g_() passes to i(), so both act on one
      // object.
      this.g = new PlayerBuffer(holder);
   }

   protected void a(c resultHolder, DataHolder holder) {
      resultHolder.a(this);
   }

   // Untyped entry point; forwards to the typed overload.
   @Override
   protected void a(Object resultHolder, DataHolder holder) {
      this.a((c)resultHolder, holder);
   }

   public PlayerBuffer e_() {
      return this.g;
   }
}

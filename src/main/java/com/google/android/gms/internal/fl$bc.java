/*
 * Initiate-match result. fl$ay reads entry 0 of the holder's match buffer, or null when there is
 * none, and this class's hook hands the whole result to the result holder's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.a_2.c;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

final class fl$bc extends fl$ay implements TurnBasedMultiplayer.InitiateMatchResult {
   final fl h;

   fl$bc(fl client, c resultHolder, DataHolder holder) {
      super(client, resultHolder, holder);
      this.h = client;
   }

   @Override
   protected void a(c resultHolder) {
      resultHolder.a(this);
   }
}

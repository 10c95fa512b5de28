/*
 * Result of a player-score load. The constructor builds a Status from holder.e() and reads at most
 * entry 0 from a LeaderboardScoreBuffer over the holder. Delivery then hands this object to the
 * result holder's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2.c;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class fl$aj extends dw$d implements Leaderboards.LoadPlayerScoreResult {
   final fl a;
   private final Status d;
   private final com.google.android.gms.games.leaderboard.d e;

   fl$aj(fl client, c resultHolder, DataHolder holder) {
      super(client, resultHolder, holder);
      this.a = client;
      this.d = new Status(holder.e());
      LeaderboardScoreBuffer buffer = new LeaderboardScoreBuffer(holder);

      // Take a frozen copy of the first score, if any, before the buffer is closed.
      try {
         // When buffer.a() is zero, e is set to null, and b() later returns null.
         if(buffer.a() > 0) {
            this.e = (com.google.android.gms.games.leaderboard.d)buffer.a(0).h();
         } else {
            this.e = null;
         }
      } finally {
         // Because this call sits in finally, it runs even if reading entry 0 throws. After this
         // point the object keeps only e, not the buffer.
         buffer.b();
      }

   }

   /**
    * The status is fixed at construction and does not change afterwards.
    */
   public Status a() {
      return this.d;
   }

   protected void a(c resultHolder, DataHolder holder) {
      resultHolder.a(this);
   }

   // Untyped entry point; forwards to the typed overload.
   @Override
   protected void a(Object resultHolder, DataHolder holder) {
      this.a((c)resultHolder, holder);
   }

   /**
    * Returns null when buffer.a() was zero at construction.
    */
   public LeaderboardScore b() {
      return this.e;
   }
}

/*
 * Result of a score submission. It builds ScoreSubmissionData over the holder when constructed and
 * inherits its Status and g_() from fl$ao. On delivery it hands itself to the result holder's a
 * method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.a_2.c;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;

final class fl$ax extends fl$ao implements Leaderboards.SubmitScoreResult {
   final fl a;
   private final ScoreSubmissionData g;

   public fl$ax(fl client, c resultHolder, DataHolder holder) {
      super(client, resultHolder, holder);
      this.a = client;
      // The data object is built once here, so every f_() call returns this same instance.
      this.g = new ScoreSubmissionData(holder);
   }

   public void a(c resultHolder, DataHolder holder) {
      resultHolder.a(this);
   }

   // Untyped entry point; forwards to the typed overload.
   @Override
   public void a(Object resultHolder, DataHolder holder) {
      this.a((c)resultHolder, holder);
   }

   public ScoreSubmissionData f_() {
      return this.g;
   }
}

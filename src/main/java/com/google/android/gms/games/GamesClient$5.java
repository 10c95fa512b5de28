/*
 * Converts a Leaderboards.SubmitScoreResult into the leaderboard package's SubmitScoreResult and
 * gives it, with the int from a().f(), to the stored OnScoreSubmittedListener.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.OnScoreSubmittedListener;
import com.google.android.gms.games.leaderboard.SubmitScoreResult;

class GamesClient$5
  implements com.google.android.gms.common.api.a_2.c
{
  OnScoreSubmittedListener a;

  public void a(Leaderboards.SubmitScoreResult paramSubmitScoreResult)
  {
    int status_code = paramSubmitScoreResult.a().f();
    // The DataHolder reached through f_().a() is the only data carried into the new wrapper.
    DataHolder localDataHolder = paramSubmitScoreResult.f_().a();
    // This SubmitScoreResult is the imported leaderboard class, a different type from the
    // Leaderboards.SubmitScoreResult parameter, so a fresh object is built per call.
    SubmitScoreResult localSubmitScoreResult = new SubmitScoreResult(localDataHolder);
    a.a(status_code, localSubmitScoreResult);
  }

  public void a(Object paramObject)
  {
    a((Leaderboards.SubmitScoreResult)paramObject);
  }
}

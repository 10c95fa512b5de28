/*
 * Forwards a Leaderboards.LoadPlayerScoreResult to the stored
 * OnPlayerLeaderboardScoreLoadedListener as the int from a().f() and the value of b().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.OnPlayerLeaderboardScoreLoadedListener;

class GamesClient$35
  implements com.google.android.gms.common.api.a_2.c
{
  OnPlayerLeaderboardScoreLoadedListener a;

  public void a(Leaderboards.LoadPlayerScoreResult paramLoadPlayerScoreResult)
  {
    int status_code = paramLoadPlayerScoreResult.a().f();
    a.a(status_code, paramLoadPlayerScoreResult.b());
  }

  public void a(Object paramObject)
  {
    // The cast selects the typed overload; a mismatched type throws ClassCastException.
    a((Leaderboards.LoadPlayerScoreResult)paramObject);
  }
}

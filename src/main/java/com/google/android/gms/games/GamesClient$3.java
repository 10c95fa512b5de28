/*
 * Unpacks a Leaderboards.LoadScoresResult for the stored OnLeaderboardScoresLoadedListener as
 * three arguments: the int from a().f(), l_(), then d().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.OnLeaderboardScoresLoadedListener;

class GamesClient$3
  implements com.google.android.gms.common.api.a_2.c
{
  OnLeaderboardScoresLoadedListener a;

  public void a(Leaderboards.LoadScoresResult paramLoadScoresResult)
  {
    int status_code = paramLoadScoresResult.a().f();
    a.a(status_code, paramLoadScoresResult.l_(), paramLoadScoresResult.d());
  }

  public void a(Object paramObject)
  {
    // The cast selects the typed overload; a wrong runtime type throws ClassCastException.
    a((Leaderboards.LoadScoresResult)paramObject);
  }
}

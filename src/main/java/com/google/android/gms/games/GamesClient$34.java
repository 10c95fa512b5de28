/*
 * Passes each Leaderboards.LeaderboardMetadataResult to the held
 * OnLeaderboardMetadataLoadedListener, giving it the int from a().f() and m_().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.OnLeaderboardMetadataLoadedListener;

class GamesClient$34
  implements com.google.android.gms.common.api.a_2.c
{
  OnLeaderboardMetadataLoadedListener a;

  public void a(Leaderboards.LeaderboardMetadataResult paramLeaderboardMetadataResult)
  {
    int status_code = paramLeaderboardMetadataResult.a().f();
    a.a(status_code, paramLeaderboardMetadataResult.m_());
  }

  public void a(Object paramObject)
  {
    // Without the cast this call would resolve back to itself; a wrong type throws
    // ClassCastException.
    a((Leaderboards.LeaderboardMetadataResult)paramObject);
  }
}

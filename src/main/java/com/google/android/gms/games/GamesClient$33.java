/*
 * Relays a Leaderboards.LeaderboardMetadataResult to the stored
 * OnLeaderboardMetadataLoadedListener as the int from a().f() plus the value of m_().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.OnLeaderboardMetadataLoadedListener;

class GamesClient$33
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
    // The cast picks the typed overload; other runtime types throw ClassCastException.
    a((Leaderboards.LeaderboardMetadataResult)paramObject);
  }
}

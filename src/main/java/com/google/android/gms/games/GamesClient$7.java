package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.achievement.OnAchievementsLoadedListener;

/**
 * Relays an Achievements.LoadAchievementsResult to the stored OnAchievementsLoadedListener as the
 * int from a().f() and the value of i_().
 */
class GamesClient$7
  implements com.google.android.gms.common.api.a_2.c
{
  OnAchievementsLoadedListener a;

  public void a(Achievements.LoadAchievementsResult paramLoadAchievementsResult)
  {
    int status_code = paramLoadAchievementsResult.a().f();
    a.a(status_code, paramLoadAchievementsResult.i_());
  }

  public void a(Object paramObject)
  {
    // The cast selects the typed overload; other runtime types throw ClassCastException.
    a((Achievements.LoadAchievementsResult)paramObject);
  }
}

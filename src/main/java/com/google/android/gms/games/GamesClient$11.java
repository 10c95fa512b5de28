/*
 * Passes an Achievements.UpdateAchievementResult on to the stored OnAchievementUpdatedListener as
 * two arguments: the int from a().f() and b().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.achievement.OnAchievementUpdatedListener;

class GamesClient$11
  implements com.google.android.gms.common.api.a_2.c
{
  OnAchievementUpdatedListener a;

  public void a(Achievements.UpdateAchievementResult paramUpdateAchievementResult)
  {
    int status_code = paramUpdateAchievementResult.a().f();
    this.a.a(status_code, paramUpdateAchievementResult.b());
  }

  public void a(Object paramObject)
  {
    // The cast selects the typed overload rather than this one; any other runtime type fails with
    // ClassCastException.
    a((Achievements.UpdateAchievementResult)paramObject);
  }
}

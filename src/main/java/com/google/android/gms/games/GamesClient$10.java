/*
 * Relays an Achievements.UpdateAchievementResult to the held OnAchievementUpdatedListener, passing
 * the int read through a().f() and the value of b().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.achievement.OnAchievementUpdatedListener;

class GamesClient$10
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
    // The cast makes Java pick the typed overload instead of recursing here; a result of another
    // type throws ClassCastException.
    a((Achievements.UpdateAchievementResult)paramObject);
  }
}

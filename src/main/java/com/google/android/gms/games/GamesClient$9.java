package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.achievement.OnAchievementUpdatedListener;

/**
 * Passes each Achievements.UpdateAchievementResult to the stored OnAchievementUpdatedListener as
 * the int from a().f() plus b().
 */
class GamesClient$9
  implements com.google.android.gms.common.api.a_2.c
{
  OnAchievementUpdatedListener a;

  public void a(Achievements.UpdateAchievementResult paramUpdateAchievementResult)
  {
    int status_code = paramUpdateAchievementResult.a().f();
    a.a(status_code, paramUpdateAchievementResult.b());
  }

  public void a(Object paramObject)
  {
    // Without the cast this call would resolve back to itself; a wrong type throws
    // ClassCastException.
    a((Achievements.UpdateAchievementResult)paramObject);
  }
}

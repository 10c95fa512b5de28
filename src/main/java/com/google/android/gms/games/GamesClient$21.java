/*
 * Forwards each TurnBasedMultiplayer.UpdateMatchResult to the held OnTurnBasedMatchUpdatedListener
 * by calling b_() with the int from a().f() and b().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdatedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

class GamesClient$21
  implements com.google.android.gms.common.api.a_2.c
{
  OnTurnBasedMatchUpdatedListener a;

  public void a(TurnBasedMultiplayer.UpdateMatchResult paramUpdateMatchResult)
  {
    int status_code = paramUpdateMatchResult.a().f();
    a.b_(status_code, paramUpdateMatchResult.b());
  }

  public void a(Object paramObject)
  {
    // The cast makes the call resolve to the typed overload instead of recursing.
    a((TurnBasedMultiplayer.UpdateMatchResult)paramObject);
  }
}

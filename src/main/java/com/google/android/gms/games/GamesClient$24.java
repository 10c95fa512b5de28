/*
 * Hands a TurnBasedMultiplayer.UpdateMatchResult to the held OnTurnBasedMatchUpdatedListener
 * through b_(), passing the int from a().f() and b().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdatedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

class GamesClient$24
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
    // The cast selects the typed overload; a mismatched type throws ClassCastException.
    a((TurnBasedMultiplayer.UpdateMatchResult)paramObject);
  }
}

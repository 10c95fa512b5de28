/*
 * Relays a TurnBasedMultiplayer.UpdateMatchResult to the OnTurnBasedMatchUpdatedListener held
 * here, calling b_() with the int from a().f() and b().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchUpdatedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

class GamesClient$22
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
    // A null argument passes this cast but fails with NullPointerException in the typed overload.
    a((TurnBasedMultiplayer.UpdateMatchResult)paramObject);
  }
}

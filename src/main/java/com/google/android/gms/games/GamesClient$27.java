/*
 * Passes a TurnBasedMultiplayer.CancelMatchResult to the held OnTurnBasedMatchCanceledListener as
 * the int from a().f() and the value of b().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchCanceledListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

class GamesClient$27
  implements com.google.android.gms.common.api.a_2.c
{
  OnTurnBasedMatchCanceledListener a;

  public void a(TurnBasedMultiplayer.CancelMatchResult paramCancelMatchResult)
  {
    int status_code = paramCancelMatchResult.a().f();
    a.a(status_code, paramCancelMatchResult.b());
  }

  public void a(Object paramObject)
  {
    // The cast picks the typed overload; an object of another type throws ClassCastException.
    a((TurnBasedMultiplayer.CancelMatchResult)paramObject);
  }
}

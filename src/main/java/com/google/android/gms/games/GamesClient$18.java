package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchInitiatedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

/**
 * Forwards each TurnBasedMultiplayer.InitiateMatchResult to the OnTurnBasedMatchInitiatedListener
 * held here, as the int from a().f() plus b().
 */
class GamesClient$18
  implements com.google.android.gms.common.api.a_2.c
{
  OnTurnBasedMatchInitiatedListener a;

  public void a(TurnBasedMultiplayer.InitiateMatchResult paramInitiateMatchResult)
  {
    int status_code = paramInitiateMatchResult.a().f();
    a.a(status_code, paramInitiateMatchResult.b());
  }

  public void a(Object paramObject)
  {
    // Without the cast this call would resolve back to itself; with it, a wrong runtime type
    // throws ClassCastException.
    a((TurnBasedMultiplayer.InitiateMatchResult)paramObject);
  }
}

/*
 * Hands a TurnBasedMultiplayer.LoadMatchResult to the held OnTurnBasedMatchLoadedListener, passing
 * the int from a().f() and the value of b().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchLoadedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

class GamesClient$32
  implements com.google.android.gms.common.api.a_2.c
{
  /**
   * Must be set before a result is delivered, or the call on it throws NullPointerException.
   */
  OnTurnBasedMatchLoadedListener a;

  public void a(TurnBasedMultiplayer.LoadMatchResult paramLoadMatchResult)
  {
    int status_code = paramLoadMatchResult.a().f();
    a.a(status_code, paramLoadMatchResult.b());
  }

  public void a(Object paramObject)
  {
    a((TurnBasedMultiplayer.LoadMatchResult)paramObject);
  }
}

/*
 * Forwards a TurnBasedMultiplayer.LoadMatchesResult to the stored OnTurnBasedMatchesLoadedListener
 * as the int from a().f() and the value of h_().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchesLoadedListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

class GamesClient$31
  implements com.google.android.gms.common.api.a_2.c
{
  OnTurnBasedMatchesLoadedListener a;

  public void a(TurnBasedMultiplayer.LoadMatchesResult paramLoadMatchesResult)
  {
    int status_code = paramLoadMatchesResult.a().f();
    a.a(status_code, paramLoadMatchesResult.h_());
  }

  public void a(Object paramObject)
  {
    // The cast selects the typed overload; an object of any other type throws ClassCastException.
    a((TurnBasedMultiplayer.LoadMatchesResult)paramObject);
  }
}

/*
 * Relays a TurnBasedMultiplayer.LeaveMatchResult to the stored OnTurnBasedMatchLeftListener
 * through its a_() method, with the int from a().f() and b().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.turnbased.OnTurnBasedMatchLeftListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

class GamesClient$25
  implements com.google.android.gms.common.api.a_2.c
{
  OnTurnBasedMatchLeftListener a;

  public void a(TurnBasedMultiplayer.LeaveMatchResult paramLeaveMatchResult)
  {
    int status_code = paramLeaveMatchResult.a().f();
    a.a_(status_code, paramLeaveMatchResult.b());
  }

  public void a(Object paramObject)
  {
    // The cast routes to the typed overload; other runtime types throw ClassCastException.
    a((TurnBasedMultiplayer.LeaveMatchResult)paramObject);
  }
}

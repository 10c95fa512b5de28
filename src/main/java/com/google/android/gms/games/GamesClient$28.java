/*
 * Accepts a TurnBasedMultiplayer.CancelMatchResult and does nothing with it, so the only work done
 * is the cast in the Object overload.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

class GamesClient$28
  implements com.google.android.gms.common.api.a_2.c
{
  public void a(TurnBasedMultiplayer.CancelMatchResult paramCancelMatchResult)
  {
  }

  public void a(Object paramObject)
  {
    a((TurnBasedMultiplayer.CancelMatchResult)paramObject);
  }
}

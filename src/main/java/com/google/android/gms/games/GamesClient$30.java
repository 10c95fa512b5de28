/*
 * Relays an Invitations.LoadInvitationsResult to the held OnInvitationsLoadedListener, passing the
 * int from a().f() and the value of k_().
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.Invitations;
import com.google.android.gms.games.multiplayer.OnInvitationsLoadedListener;

class GamesClient$30
  implements com.google.android.gms.common.api.a_2.c
{
  OnInvitationsLoadedListener a;

  public void a(Invitations.LoadInvitationsResult paramLoadInvitationsResult)
  {
    int status_code = paramLoadInvitationsResult.a().f();
    a.a(status_code, paramLoadInvitationsResult.k_());
  }

  public void a(Object paramObject)
  {
    // The cast routes to the typed overload; other types throw ClassCastException.
    a((Invitations.LoadInvitationsResult)paramObject);
  }
}

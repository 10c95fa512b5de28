/*
 * Gives each Players.LoadPlayersResult to the stored OnPlayersLoadedListener as the int from
 * a().f() together with the e_() value.
 */
package com.google.android.gms.games;

class GamesClient$23
  implements com.google.android.gms.common.api.a_2.c
{
  OnPlayersLoadedListener a;

  public void a(Players.LoadPlayersResult paramLoadPlayersResult)
  {
    this.a.a(paramLoadPlayersResult.a().f(), paramLoadPlayersResult.e_());
  }

  public void a(Object paramObject)
  {
    a((Players.LoadPlayersResult)paramObject);
  }
}

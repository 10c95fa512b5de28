/*
 * Hands a GamesMetadata.LoadGamesResult to the stored OnGamesLoadedListener as the int from
 * a().f() and the value of j_().
 */
package com.google.android.gms.games;

class GamesClient$13
  implements com.google.android.gms.common.api.a_2.c
{
  OnGamesLoadedListener a;

  public void a(GamesMetadata.LoadGamesResult paramLoadGamesResult)
  {
    this.a.a(paramLoadGamesResult.a().f(), paramLoadGamesResult.j_());
  }

  public void a(Object paramObject)
  {
    a((GamesMetadata.LoadGamesResult)paramObject);
  }
}

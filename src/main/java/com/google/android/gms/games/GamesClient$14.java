/*
 * Accepts a Status and discards it, since the typed handler has an empty body.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

class GamesClient$14
  implements com.google.android.gms.common.api.a_2.c
{
  public void a(Status paramStatus)
  {
  }

  public void a(Object paramObject)
  {
    a((Status)paramObject);
  }
}

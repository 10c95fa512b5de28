/*
 * On receiving a Status, calls the no-argument a() of the OnSignOutCompleteListener and ignores
 * the Status itself.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

class GamesClient$15
  implements com.google.android.gms.common.api.a_2.c
{
  OnSignOutCompleteListener a;

  public void a(Status paramStatus)
  {
    this.a.a();
  }

  public void a(Object paramObject)
  {
    a((Status)paramObject);
  }
}

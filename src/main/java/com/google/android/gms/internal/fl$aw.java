/*
 * Callback that, on c(DataHolder), wraps the holder with the stored client and result holder in an
 * fl$ax and passes it to the client's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.a_2.c;
import com.google.android.gms.common.data.DataHolder;

final class fl$aw extends fk {
   final fl a;
   private final c b;

   public fl$aw(fl client, c resultHolder) {
      super();
      this.a = client;
      this.b = (c)eg.a(resultHolder, "Holder must not be null");
   }

   public void c(DataHolder holder) {
      this.a.a(new fl$ax(this.a, this.b, holder));
   }
}

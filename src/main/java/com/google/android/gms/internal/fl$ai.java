/*
 * Callback that, on C(DataHolder), wraps the holder with the stored client and result holder in an
 * fl$aj and passes it to the client's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.a_2.c;
import com.google.android.gms.common.data.DataHolder;

final class fl$ai extends fk {
   final fl a;
   private final c b;

   fl$ai(fl client, c resultHolder) {
      super();
      this.a = client;
      this.b = (c)eg.a(resultHolder, "Holder must not be null");
   }

   public void C(DataHolder holder) {
      this.a.a(new fl$aj(this.a, this.b, holder));
   }
}

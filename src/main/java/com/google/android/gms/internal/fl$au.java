/*
 * Callback whose a() takes no input. It always builds a Status with code 0 and posts an fl$av
 * holding that Status and the stored result holder to the client.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2.c;

final class fl$au extends fk {
   final fl a;
   private final c b;

   public fl$au(fl client, c resultHolder) {
      super();
      this.a = client;
      this.b = (c)eg.a(resultHolder, "Holder must not be null");
   }

   public void a() {
      Status status = new Status(0);
      this.a.a(new fl$av(this.a, this.b, status));
   }
}

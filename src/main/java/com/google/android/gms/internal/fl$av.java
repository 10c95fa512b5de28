/*
 * Deferred delivery of a bare Status with no data holder. When it runs, it passes the stored
 * Status object directly to the result holder's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2.c;

final class fl$av extends dw$b {
   final fl a;
   private final Status c;

   public fl$av(fl client, c resultHolder, Status status) {
      super(client, resultHolder);
      this.a = client;
      this.c = status;
   }

   @Override
   protected void c() {
   }

   /**
    * Here the holder receives the Status itself, not a result object wrapping it.
    */
   public void a(c resultHolder) {
      resultHolder.a(this.c);
   }

   // Untyped entry point; forwards to the typed overload.
   @Override
   public void a(Object resultHolder) {
      this.a((c)resultHolder);
   }
}

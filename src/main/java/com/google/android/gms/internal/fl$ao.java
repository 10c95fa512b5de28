/*
 * Base class for results built from a DataHolder. It keeps the holder and builds a Status from
 * holder.e() once at construction, which a() returns. g_() calls i() on the kept holder.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2.c;
import com.google.android.gms.common.data.DataHolder;

abstract class fl$ao extends dw$d implements Releasable, Result {
   final fl f;
   final Status d;
   final DataHolder e;

   public fl$ao(fl client, c resultHolder, DataHolder holder) {
      super(client, resultHolder, holder);
      this.f = client;
      // The constructor reads holder.e() here, so a null holder throws NullPointerException at
      // this line.
      this.d = new Status(holder.e());
      this.e = holder;
   }

   public Status a() {
      return this.d;
   }

   public void g_() {
      if(this.e != null) {
         this.e.i();
      }

   }
}

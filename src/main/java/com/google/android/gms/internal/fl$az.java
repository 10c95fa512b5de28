/*
 * Callback that, on c(statusCode, matchId), wraps the code in a Status and posts an fl$ba holding
 * that Status, the match id and the stored result holder to the client.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2.c;

final class fl$az extends fk {
   final fl a;
   private final c b;

   public fl$az(fl client, c resultHolder) {
      super();
      this.a = client;
      this.b = (c)eg.a(resultHolder, "Holder must not be null");
   }

   public void c(int statusCode, String matchId) {
      Status status = new Status(statusCode);
      this.a.a(new fl$ba(this.a, this.b, status, matchId));
   }
}

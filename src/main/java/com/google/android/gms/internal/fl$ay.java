package com.google.android.gms.internal;

import com.google.android.gms.common.api.a_2.c;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchBuffer;

/**
 * Base for turn-based results that hold at most one match, copied out of the holder. Subclasses
 * decide how the result holder is notified.
 */
abstract class fl$ay extends fl$ao {
   final fl g;
   final TurnBasedMatch a;

   fl$ay(fl client, c resultHolder, DataHolder holder) {
      super(client, resultHolder, holder);
      this.g = client;
      TurnBasedMatchBuffer buffer = new TurnBasedMatchBuffer(holder);

      // Take a frozen copy of the first match, if any, before the buffer is closed.
      try {
         // Only the first row is used. An empty holder leaves the match null, so b returns null.
         if(buffer.a() > 0) {
            this.a = (TurnBasedMatch)((TurnBasedMatch)buffer.b(0)).h();
         } else {
            this.a = null;
         }
      } finally {
         // This runs even if reading the row throws, so the buffer is always closed before the
         // constructor ends.
         buffer.b();
      }

   }

   abstract void a(c resultHolder);

   /**
    * The holder argument is ignored, because the match was already copied at construction.
    */
   protected void a(c resultHolder, DataHolder holder) {
      this.a(resultHolder);
   }

   // Untyped entry point; forwards to the typed overload.
   @Override
   protected void a(Object resultHolder, DataHolder holder) {
      this.a((c)resultHolder, holder);
   }

   public TurnBasedMatch b() {
      return this.a;
   }
}

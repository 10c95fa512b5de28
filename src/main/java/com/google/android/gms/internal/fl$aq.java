/*
 * Routes incoming multiplayer callbacks to three stored listeners. Each public method wraps its
 * arguments and client a into a specific event object and passes that object to a.a. The room
 * listener b, the status listener c and the message listener d are stored exactly as given and
 * passed to the events unchanged.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

final class fl$aq extends fk {
   fl a;
   private RoomUpdateListener b;
   private RoomStatusUpdateListener c;
   private RealTimeMessageReceivedListener d;

   fl$aq(fl client, RoomUpdateListener roomListener, RoomStatusUpdateListener statusListener,
         RealTimeMessageReceivedListener messageListener) {
      this.a = client;
      this.b = roomListener;
      this.c = statusListener;
      this.d = messageListener;
   }

   /**
    * The six DataHolder-plus-ids methods differ only in which fl$a subclass they build, and that
    * subclass fixes which listener method is called. a goes through fl$af to listener a; b through
    * fl$ag to c; c through fl$ah to d; d through fl$ad to b; e through fl$ac to e; and f through
    * fl$ae to f.
    */
   public void a(DataHolder holder, String[] participantIds) {
      this.a.a(new fl$af(this.a, this.c, holder, participantIds));
   }

   /**
    * This is the only route to the message listener d.
    */
   public void a(RealTimeMessage message) {
      this.a.a(new fl$z(this.a, this.d, message));
   }

   public void b(DataHolder holder, String[] participantIds) {
      this.a.a(new fl$ag(this.a, this.c, holder, participantIds));
   }

   public void c(DataHolder holder, String[] participantIds) {
      this.a.a(new fl$ah(this.a, this.c, holder, participantIds));
   }

   /**
    * c(String) goes through fl$aa to status-listener a, and d(String) goes through fl$ab to
    * status-listener b.
    */
   public void c(String participantId) {
      this.a.a(new fl$aa(this.a, this.c, participantId));
   }

   /**
    * The int and the String are passed to fl$v together with the room listener b.
    */
   public void d(int i, String s) {
      this.a.a(new fl$v(this.a, this.b, i, s));
   }

   public void d(DataHolder holder, String[] participantIds) {
      this.a.a(new fl$ad(this.a, this.c, holder, participantIds));
   }

   public void d(String participantId) {
      this.a.a(new fl$ab(this.a, this.c, participantId));
   }

   public void e(DataHolder holder, String[] participantIds) {
      this.a.a(new fl$ac(this.a, this.c, holder, participantIds));
   }

   public void f(DataHolder holder, String[] participantIds) {
      this.a.a(new fl$ae(this.a, this.c, holder, participantIds));
   }

   /**
    * s, t and w build events for the room listener b. u, v, x and y build events for the status
    * listener c.
    */
   public void s(DataHolder holder) {
      this.a.a(new fl$at(this.a, this.b, holder));
   }

   public void t(DataHolder holder) {
      this.a.a(new fl$q(this.a, this.b, holder));
   }

   public void u(DataHolder holder) {
      this.a.a(new fl$as(this.a, this.c, holder));
   }

   public void v(DataHolder holder) {
      this.a.a(new fl$ap(this.a, this.c, holder));
   }

   public void w(DataHolder holder) {
      this.a.a(new fl$ar(this.a, this.b, holder));
   }

   public void x(DataHolder holder) {
      this.a.a(new fl$h(this.a, this.c, holder));
   }

   public void y(DataHolder holder) {
      this.a.a(new fl$i(this.a, this.c, holder));
   }
}

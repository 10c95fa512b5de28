// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.multiplayer.realtime;

public interface RoomUpdateListener {
    void a(int statusCode, Room room);

    void b(int statusCode, Room room);

    void c(int statusCode, Room room);

    void a(int statusCode, String roomId);
}

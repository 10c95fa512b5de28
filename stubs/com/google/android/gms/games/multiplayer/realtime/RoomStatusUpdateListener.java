// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.multiplayer.realtime;

import java.util.List;

public interface RoomStatusUpdateListener {
    void a(String participantId);

    void b(String participantId);

    void a(Room room, List<String> participantIds);

    void b(Room room, List<String> participantIds);

    void c(Room room, List<String> participantIds);

    void d(Room room, List<String> participantIds);

    void e(Room room, List<String> participantIds);

    void f(Room room, List<String> participantIds);

    void a(Room room);

    void b(Room room);

    void c(Room room);

    void d(Room room);
}

// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.leaderboard;

/** A frozen leaderboard. */
public final class a_2 implements Leaderboard {
    public Object h() {
        return this;
    }
}

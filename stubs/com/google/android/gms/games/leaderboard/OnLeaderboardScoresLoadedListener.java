// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.leaderboard;

public interface OnLeaderboardScoresLoadedListener {
    void a(int statusCode, Leaderboard leaderboard, LeaderboardScoreBuffer scores);
}

// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.multiplayer.turnbased;

public interface OnTurnBasedMatchLeftListener {
    void a_(int statusCode, TurnBasedMatch match);
}

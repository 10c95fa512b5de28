// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.Freezable;

public interface Leaderboard extends Freezable {
}

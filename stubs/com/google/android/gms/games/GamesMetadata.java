// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;

public interface GamesMetadata {
    interface LoadGamesResult extends Result {
        GameBuffer j_();
    }
}

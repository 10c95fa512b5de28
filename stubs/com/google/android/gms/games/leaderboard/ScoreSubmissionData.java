// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataHolder;

public final class ScoreSubmissionData {
    private final DataHolder holder;

    public ScoreSubmissionData(DataHolder holder) {
        this.holder = holder;
    }

    /** The holder the data was read from. */
    public DataHolder a() {
        return holder;
    }
}

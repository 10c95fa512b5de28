// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.Result;

public interface Leaderboards {
    interface LoadScoresResult extends Result {
        Leaderboard l_();

        LeaderboardScoreBuffer d();
    }

    interface SubmitScoreResult extends Result {
        ScoreSubmissionData f_();
    }

    interface LeaderboardMetadataResult extends Result {
        LeaderboardBuffer m_();
    }

    interface LoadPlayerScoreResult extends Result {
        LeaderboardScore b();
    }
}

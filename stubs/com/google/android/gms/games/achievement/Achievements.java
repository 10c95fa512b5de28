// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.Result;

public interface Achievements {
    interface UpdateAchievementResult extends Result {
        /** The achievement id. */
        String b();
    }

    interface LoadAchievementsResult extends Result {
        AchievementBuffer i_();
    }
}

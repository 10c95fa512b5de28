// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

public interface TurnBasedMultiplayer {
    interface InitiateMatchResult extends Result {
        TurnBasedMatch b();
    }

    interface UpdateMatchResult extends Result {
        TurnBasedMatch b();
    }

    interface LeaveMatchResult extends Result {
        TurnBasedMatch b();
    }

    interface LoadMatchResult extends Result {
        TurnBasedMatch b();
    }

    interface CancelMatchResult extends Result {
        /** The id of the canceled match. */
        String b();
    }

    interface LoadMatchesResult extends Result {
        LoadMatchesResponse h_();
    }
}

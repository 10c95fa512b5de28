// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.games.multiplayer.turnbased;

import android.os.Bundle;

public final class LoadMatchesResponse {
    public LoadMatchesResponse(Bundle data) {
    }

    /** Releases the matches. */
    public void a() {
    }
}

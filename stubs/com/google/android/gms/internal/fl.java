// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

/** The games client that the callbacks hand their events to. Without Play Games no event runs. */
public class fl {
    /** Hands an event on to its listener; the stand-in has no connection, so it only drops it. */
    public void a(dw$b event) {
    }

    /** The room in holder; the stand-in's holders carry no rooms. */
    static Room a(fl client, DataHolder holder) {
        return null;
    }
}

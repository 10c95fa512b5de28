/*
 * Callback whose a takes a leaderboard DataHolder and a score DataHolder, wraps both in an fl$s
 * load-scores result, and passes it to the fl instance's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

final class fl$r extends fk {

    final fl a;
    private final com.google.android.gms.common.api.a_2.c b;

    fl$r(fl dispatcher, com.google.android.gms.common.api.a_2.c holder) {
        this.a = dispatcher;
        // The holder passes through eg.a once here and is reused for every result.
        this.b = (com.google.android.gms.common.api.a_2.c) eg.a(holder, "Holder must not be null");
    }

    public void a(DataHolder leaderboardHolder, DataHolder scoreHolder) {
        this.a.a(new fl$s(this.a, this.b, leaderboardHolder, scoreHolder));
    }
}

/*
 * Load-scores result built from two DataHolders. The score holder goes to fl$ao and into a
 * LeaderboardScoreBuffer that d() returns. Only element 0 of a LeaderboardBuffer over the
 * leaderboard holder is kept, as its h() value, and l_() returns it. a(holder, dataHolder) passes
 * the result to the holder.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class fl$s extends
        fl$ao implements Leaderboards.LoadScoresResult {

    final fl a;
    private final com.google.android.gms.games.leaderboard.a_2 g;
    private final LeaderboardScoreBuffer h;

    fl$s(fl dispatcher, com.google.android.gms.common.api.a_2.c holder,
            DataHolder leaderboardHolder, DataHolder scoreHolder) {
        // Only scoreHolder reaches fl$ao; leaderboardHolder is used only inside this constructor.
        super(dispatcher, holder, scoreHolder);
        this.a = dispatcher;
        // Only the first leaderboard is kept; the buffer is released either way.
        LeaderboardBuffer leaderboards = new LeaderboardBuffer(leaderboardHolder);
        try {
            // If the leaderboard holder is empty, g is null, so l_() returns null while d() still
            // returns the scores.
            if (leaderboards.a() > 0) {
                // The h() value of element 0 is cast to leaderboard.a_2; any other type throws
                // ClassCastException here, and b() still runs in the finally block.
                this.g = (com.google.android.gms.games.leaderboard.a_2) ((Leaderboard) leaderboards.b(0)).h();
            } else {
                this.g = null;
            }
        } finally {
            leaderboards.b();
        }
        // Built only after the leaderboard buffer's b() has run, and from the separate score
        // holder.
        this.h = new LeaderboardScoreBuffer(scoreHolder);
    }

    protected void a(com.google.android.gms.common.api.a_2.c holder, DataHolder dataHolder) {
        holder.a(this);
    }

    @Override
    protected void a(Object notifier, DataHolder dataHolder) {
        a((com.google.android.gms.common.api.a_2.c) notifier, dataHolder);
    }

    public LeaderboardScoreBuffer d() {
        return this.h;
    }

    public Leaderboard l_() {
        return this.g;
    }
}

/*
 * Leaderboard-metadata result built on fl$ao. It wraps the DataHolder in a LeaderboardBuffer that
 * m_() returns, and a(holder, dataHolder) passes the result itself to the holder, ignoring
 * dataHolder.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class fl$u extends
        fl$ao implements Leaderboards.LeaderboardMetadataResult {

    final fl a;
    private final LeaderboardBuffer g;

    fl$u(fl dispatcher, com.google.android.gms.common.api.a_2.c holder,
            DataHolder dataHolder) {
        super(dispatcher, holder, dataHolder);
        this.a = dispatcher;
        // Unlike fl$s, every leaderboard in the holder stays reachable through this buffer. The
        // buffer wraps the same DataHolder given to fl$ao.
        this.g = new LeaderboardBuffer(dataHolder);
    }

    protected void a(com.google.android.gms.common.api.a_2.c holder, DataHolder dataHolder) {
        holder.a(this);
    }

    @Override
    protected void a(Object notifier, DataHolder dataHolder) {
        a((com.google.android.gms.common.api.a_2.c) notifier, dataHolder);
    }

    public LeaderboardBuffer m_() {
        return this.g;
    }
}

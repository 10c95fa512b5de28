/*
 * Load-games result built on fl$ao. It wraps the DataHolder in a GameBuffer that j_() returns, and
 * a(holder, dataHolder) passes the result itself to the holder, ignoring dataHolder.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GameBuffer;
import com.google.android.gms.games.GamesMetadata;

final class fl$k extends
        fl$ao implements GamesMetadata.LoadGamesResult {

    final fl a;
    private final GameBuffer g;

    fl$k(fl dispatcher, com.google.android.gms.common.api.a_2.c holder,
            DataHolder dataHolder) {
        super(dispatcher, holder, dataHolder);
        this.a = dispatcher;
        // The buffer wraps the same DataHolder given to fl$ao and is created once.
        this.g = new GameBuffer(dataHolder);
    }

    protected void a(com.google.android.gms.common.api.a_2.c holder, DataHolder dataHolder) {
        holder.a(this);
    }

    @Override
    protected void a(Object notifier, DataHolder dataHolder) {
        a((com.google.android.gms.common.api.a_2.c) notifier, dataHolder);
    }

    public GameBuffer j_() {
        return this.g;
    }
}

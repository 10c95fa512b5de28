/*
 * Load-achievements result built on fl$ao. The constructor wraps the DataHolder in an
 * AchievementBuffer, and i_() returns it. a(holder, dataHolder) passes the result itself to the
 * holder and does not use the dataHolder argument.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;

final class fl$g extends
        fl$ao implements Achievements.LoadAchievementsResult {

    final fl a;
    private final AchievementBuffer g;

    fl$g(fl dispatcher, com.google.android.gms.common.api.a_2.c holder,
            DataHolder dataHolder) {
        super(dispatcher, holder, dataHolder);
        this.a = dispatcher;
        // The buffer wraps the same DataHolder that is passed to fl$ao, and i_() returns this one
        // instance on every call.
        this.g = new AchievementBuffer(dataHolder);
    }

    protected void a(com.google.android.gms.common.api.a_2.c holder, DataHolder dataHolder) {
        holder.a(this);
    }

    @Override
    protected void a(Object notifier, DataHolder dataHolder) {
        a((com.google.android.gms.common.api.a_2.c) notifier, dataHolder);
    }

    public AchievementBuffer i_() {
        return this.g;
    }
}

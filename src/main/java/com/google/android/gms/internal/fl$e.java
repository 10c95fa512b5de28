/*
 * Update-achievement result that holds a Status built from the raw code and the achievement id.
 * a() returns the status, b() returns the id, and a(holder) passes this result to the holder's a
 * method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievements;

final class fl$e extends
        dw$b implements Achievements.UpdateAchievementResult {

    final fl a;
    private final Status c;
    private final String d;

    fl$e(fl dispatcher, com.google.android.gms.common.api.a_2.c holder,
            int statusCode, String achievementId) {
        super(dispatcher, holder);
        this.a = dispatcher;
        // The Status is built once from the int code, so a() returns the same object on every
        // call.
        this.c = new Status(statusCode);
        this.d = achievementId;
    }

    public Status a() {
        return this.c;
    }

    protected void a(com.google.android.gms.common.api.a_2.c holder) {
        holder.a(this);
    }

    /**
     * The cast makes any notifier that is not an a_2.c holder throw ClassCastException.
     */
    @Override
    protected void a(Object notifier) {
        a((com.google.android.gms.common.api.a_2.c) notifier);
    }

    public String b() {
        return this.d;
    }

    @Override
    protected void c() {
    }
}

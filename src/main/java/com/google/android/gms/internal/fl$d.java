/*
 * Callback that turns a status code and an achievement id from b into an fl$e update-achievement
 * result and passes it to the fl instance's a method.
 */
package com.google.android.gms.internal;

final class fl$d extends
        fk {

    final fl a;
    private final com.google.android.gms.common.api.a_2.c b;

    fl$d(fl dispatcher, com.google.android.gms.common.api.a_2.c holder) {
        this.a = dispatcher;
        this.b = (com.google.android.gms.common.api.a_2.c) eg.a(holder, "Holder must not be null");
    }

    public void b(int statusCode, String achievementId) {
        this.a.a(new fl$e(this.a, this.b, statusCode, achievementId));
    }
}

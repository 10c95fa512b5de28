/*
 * Callback for a status code plus a Bundle: a wraps both in an fl$bk load-matches result and
 * passes it to the fl instance's a method.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

final class fl$bj extends fk {

    final fl a;
    private final com.google.android.gms.common.api.a_2.c b;

    public fl$bj(fl dispatcher,
            com.google.android.gms.common.api.a_2.c holder) {
        this.a = dispatcher;
        this.b = (com.google.android.gms.common.api.a_2.c) eg.a(holder, "Holder must not be null");
    }

    public void a(int statusCode, Bundle data) {
        fl$bk result;

        // The class loader is set before fl$bk wraps the bundle in a LoadMatchesResponse, so any
        // Parcelable values in it unmarshal with this class's loader.
        data.setClassLoader(getClass().getClassLoader());
        Status status = new Status(statusCode);
        result = new fl$bk(this.a, this.b, status, data);
        
        this.a.a(result);
    }
}

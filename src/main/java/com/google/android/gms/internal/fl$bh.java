/*
 * Callback that turns a DataHolder received through n into an fl$bi update-match result and passes
 * it to the stored fl instance's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

final class fl$bh extends
        fk {

    final fl a;
    private final com.google.android.gms.common.api.a_2.c b;

    public fl$bh(fl dispatcher,
            com.google.android.gms.common.api.a_2.c holder) {
        this.a = dispatcher;
        // The holder passes through eg.a once here and is shared by every result built later.
        this.b = (com.google.android.gms.common.api.a_2.c) eg.a(holder, "Holder must not be null");
    }

    public void n(DataHolder dataHolder) {
        this.a.a(new fl$bi(this.a, this.b, dataHolder));
    }
}

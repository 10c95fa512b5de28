/*
 * Callback that turns a DataHolder received through j into an fl$p load-invitations result and
 * passes it to the fl instance's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

final class fl$o extends
        fk {

    final fl a;
    private final com.google.android.gms.common.api.a_2.c b;

    fl$o(fl dispatcher, com.google.android.gms.common.api.a_2.c holder) {
        this.a = dispatcher;
        // The holder passes through eg.a once here and is reused for every result.
        this.b = (com.google.android.gms.common.api.a_2.c) eg.a(holder, "Holder must not be null");
    }

    public void j(DataHolder dataHolder) {
        this.a.a(new fl$p(this.a, this.b, dataHolder));
    }
}

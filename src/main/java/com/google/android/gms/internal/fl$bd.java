/*
 * Callback that turns a DataHolder received through o into an fl$be leave-match result and passes
 * it to the stored fl instance's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

final class fl$bd extends
        fk {

    final fl a;
    private final com.google.android.gms.common.api.a_2.c b;

    public fl$bd(fl dispatcher,
            com.google.android.gms.common.api.a_2.c holder) {
        this.a = dispatcher;
        // The holder goes through eg.a before it is stored, and it is reused for every result this
        // callback builds.
        this.b = (com.google.android.gms.common.api.a_2.c) eg.a(holder, "Holder must not be null");
    }

    public void o(DataHolder dataHolder) {
        this.a.a(new fl$be(this.a, this.b, dataHolder));
    }
}

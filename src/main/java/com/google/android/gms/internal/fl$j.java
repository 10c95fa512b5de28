/*
 * Callback that turns a DataHolder received through f into an fl$k load-games result and passes it
 * to the fl instance's a method.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

final class fl$j extends fk {

    final fl a;
    private final com.google.android.gms.common.api.a_2.c b;

    fl$j(fl dispatcher, com.google.android.gms.common.api.a_2.c holder) {
        this.a = dispatcher;
        // The holder passes through eg.a once here and is reused for every result.
        this.b = (com.google.android.gms.common.api.a_2.c) eg.a(holder, "Holder must not be null");
    }

    public void f(DataHolder dataHolder) {
        this.a.a(new fl$k(this.a, this.b, dataHolder));
    }
}

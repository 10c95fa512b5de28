// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

/** An event whose data comes in a DataHolder. */
abstract class dw$d extends dw$b {
    private final DataHolder holder;

    dw$d(fl client, Object listener, DataHolder holder) {
        super(client, listener);
        this.holder = holder;
    }

    @Override
    protected void a(Object listener) {
        a(listener, holder);
    }

    protected abstract void a(Object listener, DataHolder holder);

    @Override
    protected void c() {
        if (holder != null) {
            holder.i();
        }
    }
}

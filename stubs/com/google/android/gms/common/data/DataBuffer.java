// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.common.data;

/** The rows of a DataHolder as items; the stand-in's holders carry no rows. */
public abstract class DataBuffer<T> {
    protected final DataHolder holder;

    protected DataBuffer(DataHolder holder) {
        this.holder = holder;
    }

    /** The number of items. */
    public int a() {
        return 0;
    }

    /** The item at position. */
    public T b(int position) {
        throw new IndexOutOfBoundsException("no item " + position);
    }

    /** Releases the holder. */
    public void b() {
        if (holder != null) {
            holder.i();
        }
    }
}

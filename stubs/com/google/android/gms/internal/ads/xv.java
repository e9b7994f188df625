// Stand-in: the ads SDK's byte string.
package com.google.android.gms.internal.ads;

public final class xv {
    public final byte[] a;

    public xv(byte[] a) {
        this.a = a;
    }
}

// Stand-in: the ads SDK's holder of one value.
package com.google.android.gms.ads.internal.util;

public class zzcb<T> {
    private T value;

    public void zzb(T value) {
        this.value = value;
    }

    public T current() {
        return value;
    }
}

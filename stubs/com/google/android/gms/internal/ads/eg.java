// Stand-in: an ads SDK holder of a handler or host c and its companion d.
package com.google.android.gms.internal.ads;

public class eg<T> {
    public final T c;
    public final Object d;

    public eg(T c, Object d) {
        this.c = c;
        this.d = d;
    }
}

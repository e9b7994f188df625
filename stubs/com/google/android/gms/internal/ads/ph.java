// Stand-in: an ads SDK holder of a handler or remote loader b.
package com.google.android.gms.internal.ads;

public class ph {
    public final Object b;

    public ph(Object b) {
        this.b = b;
    }
}

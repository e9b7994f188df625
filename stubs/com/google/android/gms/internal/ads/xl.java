// Stand-in: an ads SDK holder of a load-failure target.
package com.google.android.gms.internal.ads;

public class xl {
    public final ll e;

    public xl(ll e) {
        this.e = e;
    }
}

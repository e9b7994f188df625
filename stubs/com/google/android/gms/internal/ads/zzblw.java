// Stand-in: the ads SDK's native ad options; e is the ad-choices placement.
package com.google.android.gms.internal.ads;

public class zzblw {
    public final int e;

    public zzblw(int e) {
        this.e = e;
    }
}

// Stand-in: the ads SDK's description of an overlay to show, here the address it opens.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public final String a;

    public AdOverlayInfoParcel(String url) {
        a = url;
    }
}

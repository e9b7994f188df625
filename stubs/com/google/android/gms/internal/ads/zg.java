// Stand-in: an ads SDK source whose target a is a web renderer.
package com.google.android.gms.internal.ads;

public class zg {
    public final vg a;

    public zg(vg a) {
        this.a = a;
    }
}

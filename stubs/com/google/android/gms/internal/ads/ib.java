// Stand-in: the ads SDK's JS engine factory: a context b, a source c and version d.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ib {
    public final Context b;
    public final String c;
    public final zzcgy d;

    public ib(Context b, String c, zzcgy d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

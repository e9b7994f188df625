// Stand-in: the ads SDK's overlay host, holding its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbyf {
    public final Context a;

    public zzbyf(Context a) {
        this.a = a;
    }
}

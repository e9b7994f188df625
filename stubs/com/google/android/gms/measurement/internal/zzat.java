// Stand-in: the measurement SDK's event: name a, params b, origin c, time d.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzat {
    public final String a;
    public final Bundle b;
    public final String c;
    public final long d;

    public zzat(String a, Bundle b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

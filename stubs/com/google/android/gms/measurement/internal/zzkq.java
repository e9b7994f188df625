// Stand-in: the measurement SDK's user property: name a, set time b, value, origin d.
package com.google.android.gms.measurement.internal;

public class zzkq {
    public final String a;
    public final long b;
    private final Object value;
    public final String d;

    public zzkq(String a, long b, Object value, String d) {
        this.a = a;
        this.b = b;
        this.value = value;
        this.d = d;
    }

    public Object h() {
        return value;
    }
}

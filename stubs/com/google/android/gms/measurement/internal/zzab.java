// Stand-in: the measurement SDK's conditional user property, its eleven parts in a to k.
package com.google.android.gms.measurement.internal;

public class zzab {
    public final String a;
    public final String b;
    public final zzkq c;
    public final long d;
    public final boolean e;
    public final String f;
    public final zzat g;
    public final long h;
    public final zzat i;
    public final long j;
    public final zzat k;

    public zzab(String a, String b, zzkq c, long d, boolean e, String f, zzat g, long h, zzat i, long j, zzat k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}

// Stand-in: an ads SDK source; it keeps the value it takes.
package com.google.android.gms.internal.ads;

public class gq {
    public uo a;

    public static void r(gq source, uo value) {
        source.a = value;
    }
}

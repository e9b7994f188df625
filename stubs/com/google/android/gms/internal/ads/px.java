// Stand-in: the ads SDK's creative message: its bytes, type and a cleared flag z.
package com.google.android.gms.internal.ads;

public class px {
    public xv bytes;
    public ox type;
    public boolean cleared;

    public static kw w() {
        return new kw(new px());
    }

    public static void A(px creative, xv bytes) {
        creative.bytes = bytes;
    }

    public static void z(px creative) {
        creative.cleared = true;
    }

    public static void y(px creative, ox type) {
        creative.type = type;
    }

    px copy() {
        px copy = new px();
        copy.bytes = bytes;
        copy.type = type;
        copy.cleared = cleared;
        return copy;
    }
}

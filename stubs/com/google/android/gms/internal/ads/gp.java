// Stand-in: an ads SDK list of asset names, d of them.
package com.google.android.gms.internal.ads;

public class gp {
    public final int d;
    private final String[] names;

    public gp(String... names) {
        this.names = names;
        d = names.length;
    }

    public Object get(int index) {
        return names[index];
    }
}

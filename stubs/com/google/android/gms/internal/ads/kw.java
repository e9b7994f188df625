// Stand-in: the ads SDK's message builder over b; once built (c), a change copies b first (g).
package com.google.android.gms.internal.ads;

public class kw {
    public Object b;
    public boolean c;

    public kw(Object b) {
        this.b = b;
    }

    public void g() {
        b = b instanceof ux ? ((ux) b).clone() : ((px) b).copy();
    }

    public Object j() {
        c = true;
        return b;
    }
}

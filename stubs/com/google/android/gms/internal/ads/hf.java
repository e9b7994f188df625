// Stand-in: the ads SDK's report holder: the report builder a, changed under the lock h.
package com.google.android.gms.internal.ads;

public class hf {
    public final kw a = new kw(new ux());
    public final Object h = new Object();
}

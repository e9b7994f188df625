// Stand-in: an ads SDK state, d read under the lock c.
package com.google.android.gms.internal.ads;

public class m0_2 {
    public final Object c = new Object();
    public int d;
}

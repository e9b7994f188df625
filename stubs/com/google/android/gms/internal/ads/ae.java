// Stand-in: an ads SDK holder of a load-failure target.
package com.google.android.gms.internal.ads;

public class ae {
    public Object d;
}

// Stand-in: the ads SDK's asset names; n names the views that may hold media.
package com.google.android.gms.internal.ads;

public class qi {
    public static Object n = new gp();
}

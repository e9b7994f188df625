// Stand-in: an ads SDK holder whose d holds the failure listener.
package com.google.android.gms.internal.ads;

public class hl {
    public final ae d;

    public hl(ae d) {
        this.d = d;
    }
}

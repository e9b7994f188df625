// Stand-in: an ads SDK load-failure target; it keeps the last error it gets.
package com.google.android.gms.internal.ads;

public class ll {
    public ll d;
    public zzbdd error;

    public void Y(zzbdd error) {
        this.error = error;
    }
}

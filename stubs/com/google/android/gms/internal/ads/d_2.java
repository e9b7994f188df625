// Stand-in: the ads SDK object that owns a task that does nothing.
package com.google.android.gms.internal.ads;

public class d_2 {
}

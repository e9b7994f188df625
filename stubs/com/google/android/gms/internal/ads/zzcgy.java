// Stand-in: the ads SDK's version information.
package com.google.android.gms.internal.ads;

public class zzcgy {
}

// Stand-in: the ads SDK's load error.
package com.google.android.gms.internal.ads;

public class zzbdd {
}

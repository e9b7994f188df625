// Stand-in: the ads SDK's creative types.
package com.google.android.gms.internal.ads;

public enum ox {
    TYPE_CREATIVE
}

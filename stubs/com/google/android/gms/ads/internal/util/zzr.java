// Stand-in: the ads SDK's main-thread handler.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class zzr {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}

// Stand-in: the ads SDK's crash reporter; it writes each report to the log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class de {
    public static de d(Context context, zzcgy version) {
        return new de();
    }

    public void b(Throwable error, String where) {
        Log.e("CrashReport", where, error);
    }
}

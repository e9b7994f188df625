// Stand-in: the ads SDK's JS engine, a web view a that it creates.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzr;

public class hb {
    public final vg a;
    public boolean loaded;

    public hb(Context context, zzcgy version) {
        a = new vg(context);
    }

    public static void b(Runnable task) {
        zzr.zza.post(task);
    }
}

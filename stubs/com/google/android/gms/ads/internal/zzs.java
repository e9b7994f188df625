// Stand-in: the ads SDK's registry of services: the overlay launcher and the crash report settings.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.internal.ads.wf;

public class zzs {
    private static final zzm b = new zzm();
    private static final wf g = new wf();

    public static zzm zzb() {
        return b;
    }

    public static wf zzg() {
        return g;
    }
}

// Stand-in: the ads SDK's overlay launcher; it starts an activity for the overlay's address.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class zzm {
    public static void zza(Context context, AdOverlayInfoParcel overlay, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(overlay.a));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

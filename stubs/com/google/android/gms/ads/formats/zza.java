// Stand-in: the ads SDK's wrapper layout for a floating ad-choices view.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.RelativeLayout;

public class zza extends RelativeLayout {
    public zza(Context context) {
        super(context);
    }
}

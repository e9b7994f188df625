// Stand-in: the ads SDK's ad-choices view, placed by its layout params.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ads.AdChoicesInfo;

public class k8_2 extends FrameLayout {
    public k8_2(Context context, AdChoicesInfo info, RelativeLayout.LayoutParams params) {
        super(context);
        setLayoutParams(params);
    }
}

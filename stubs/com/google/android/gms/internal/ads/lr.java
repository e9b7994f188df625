// Stand-in: the ads SDK's request converter, to the Bundle that a remote loader takes.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import requests.AdRequestInfo;

public class lr {
    public static Bundle a(AdRequestInfo request) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", request.adUnitId());
        return bundle;
    }
}

// Stand-in: the ads SDK's web view client; h is its load handler.
package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

public class wg extends WebViewClient {
    public ph h;
}

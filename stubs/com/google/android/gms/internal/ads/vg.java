// Stand-in: the ads SDK's web renderer: a WebView that runs what it is sent as script.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

public class vg extends WebView {
    public eg<?> holder;

    public vg(Context context) {
        super(context);
        setWebViewClient(new wg());
    }

    public void zza(String script) {
        evaluateJavascript(script, null);
    }

    public void I(String name, JSONObject json) {
        zza(name + "(" + json + ");");
    }

    public void H(String name, Map<String, ?> params) {
        I(name, new JSONObject(params));
    }

    public void V(String path, Object handler) {
        addJavascriptInterface(handler, path);
    }

    public Object t0() {
        return getWebViewClient();
    }

    public void N(eg<?> holder) {
        this.holder = holder;
    }
}

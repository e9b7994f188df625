package ads;

import android.webkit.JavascriptInterface;

import com.google.android.gms.internal.ads.hb;

/** What the engine's page calls to send a message: its listener runs on the main thread. */
public class JsMessageHandler implements Runnable {
    private final Runnable listener;

    public JsMessageHandler(hb engine, Runnable listener) {
        this.listener = listener;
    }

    /**
     * The annotation makes run() callable from the page's script.
     */
    @JavascriptInterface
    @Override
    public void run() {
        hb.b(listener);
    }
}

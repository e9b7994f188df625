/*
 * Loads a URL into an engine when run; engine and url are public so the tests can read them back.
 */
package support;

import com.google.android.gms.internal.ads.hb;

public class UrlLoader implements Runnable {
    public final hb engine;
    public final String url;

    public UrlLoader(hb engine, String url) {
        this.engine = engine;
        this.url = url;
    }

    @Override
    public void run() {
        engine.a.loadUrl(url);
    }
}

/*
 * Marks an engine as loaded and hands it to the callback when the engine's page reports that it
 * has loaded.
 */
package ads;

import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.ib;

/** The engine's page has loaded: the callback gets the engine. */
public class JsLoadedListener implements Runnable {
    private final EngineCallback callback;
    private final hb engine;

    public JsLoadedListener(ib factory, EngineCallback callback, hb engine) {
        this.callback = callback;
        this.engine = engine;
    }

    @Override
    public void run() {
        // This is set before the callback runs, so a later EngineTimeout sees it and does not also
        // report failure.
        engine.loaded = true;
        callback.onEngineLoaded(engine);
    }
}

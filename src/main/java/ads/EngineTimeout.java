package ads;

import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.ib;

/** Fails the callback when the engine has not loaded by the time this runs. */
public class EngineTimeout implements Runnable {
    private final EngineCallback callback;
    private final hb engine;

    public EngineTimeout(ib factory, EngineCallback callback, hb engine) {
        this.callback = callback;
        this.engine = engine;
    }

    @Override
    public void run() {
        // JsLoadedListener sets loaded before its callback runs, so a page that has already loaded
        // is never failed here.
        if (!engine.loaded) {
            callback.onEngineFailed();
        }
    }
}

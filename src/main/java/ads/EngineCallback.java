/*
 * Told either that an engine finished loading, with that engine, or that it failed.
 */
package ads;

import com.google.android.gms.internal.ads.hb;

public interface EngineCallback {
    void onEngineLoaded(hb engine);

    void onEngineFailed();
}

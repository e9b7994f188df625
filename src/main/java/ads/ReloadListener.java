/*
 * Reloads the engine's page each time it runs; the tests expect exactly one reload per request.
 */
package ads;

import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.ib;

/** The engine's page asks to be reloaded. */
public class ReloadListener implements Runnable {
    private final hb engine;

    public ReloadListener(ib factory, hb engine, zzcb<ReloadListener> holder) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.a.reload();
    }
}

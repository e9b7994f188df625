/*
 * Holds a native ad's views and ad-choices data in public fields, with two synchronized getters.
 */
package ads;

import android.view.View;

import com.google.android.gms.internal.ads.vg;

/** A native ad's assets; read under its lock. */
public class NativeAssets {
    public View customView;
    public vg videoController;
    public vg mediaView;
    public AdChoicesInfo choices;

    /**
     * Callers that need the locked read use these getters; attachMedia reads videoController
     * directly.
     */
    public synchronized AdChoicesInfo adChoicesInfo() {
        return choices;
    }

    public synchronized vg mediaController() {
        return mediaView;
    }
}

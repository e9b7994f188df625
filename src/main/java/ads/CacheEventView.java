package ads;

import com.google.android.gms.internal.ads.vg;

import java.util.Map;

/** Sends a cache's events to the ad's web view. */
public class CacheEventView implements EventSink {
    private final vg view;

    public CacheEventView(vg view) {
        this.view = view;
    }

    @Override
    public void dispatch(String name, Map<String, ?> params) {
        // The event name and params go to the view unchanged.
        view.H(name, params);
    }
}

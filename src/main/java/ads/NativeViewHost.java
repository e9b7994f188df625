/*
 * Gives a renderer access to a native ad's views: the root, the overlay frame and the named asset
 * views. It also keeps a record of which views were bound and whether each one is clickable.
 * viewMap returns that map itself, not a copy, so bindView(viewMap(), view, true) records into the
 * host's own state, and the tests compare it with the expected views.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import wrapping.WrappedObject;

/** Where a native ad is shown: its root view, overlay frame and asset views by name. */
public class NativeViewHost {
    private final View root;
    private final FrameLayout overlay;
    private final Map<String, View> views;
    /**
     * Starts empty; as a HashMap it holds one entry per view, so binding the same view again
     * replaces its flag.
     */
    private final Map<View, Boolean> bound = new HashMap<>();
    public ImageView.ScaleType scaleType;

    public NativeViewHost(View root, FrameLayout overlay, Map<String, View> views) {
        this.root = root;
        this.overlay = overlay;
        this.views = views;
    }

    /**
     * An unknown name gives null.
     */
    public View findView(String name) {
        return views.get(name);
    }

    public View rootView() {
        return root;
    }

    public FrameLayout overlayFrame() {
        return overlay;
    }

    public Map<View, Boolean> viewMap() {
        return bound;
    }

    public void bindView(Map<View, Boolean> map, View view, boolean clickable) {
        map.put(view, clickable);
    }

    public WrappedObject scaleTypeWrapper() {
        // Returns null when no scale type is set, and Wrapper.unwrap throws NullPointerException
        // on that null.
        return scaleType == null ? null : new WrappedObject(scaleType);
    }
}

/*
 * Places a native ad's ad-choices view and its media into a NativeViewHost, using the assets, ad
 * options, executor and image source given at construction. render hands itself and the host to a
 * TaskRunnable and runs it at once on the calling thread. mediaContainer is public and is set from
 * outside, for example by a type-1 QueuedRunnable; the tests expect it to end as the chosen media
 * container or as null.
 */
package ads;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.tasks.TaskRunnable;

import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.internal.ads.r8_2;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.zzblw;

import java.util.concurrent.Executor;

/** Renders a native ad's views into its host: the ad-choices view and the media. */
public class NativeViewBinder implements ViewRenderer {
    public final Config config;
    public final NativeAssets assets;
    public final zzblw adOptions;
    public final Executor executor;
    public final zzcb<r8_2> imageSource;
    public ViewGroup mediaContainer;

    public NativeViewBinder(Config config, NativeAssets assets, zzblw adOptions, Executor executor, zzcb<r8_2> imageSource) {
        this.config = config;
        this.assets = assets;
        this.adOptions = adOptions;
        this.executor = executor;
        this.imageSource = imageSource;
    }

    // Placements: 0 top left, 1 top right, 2 bottom right, 3 bottom left.
    public static void applyGravity(RelativeLayout.LayoutParams params, int placement) {
        // Worked: 2 gives bottom, since 2 >= 2, and right, since 2 % 3 = 2; 3 gives bottom and
        // left, since 3 % 3 = 0. Values above 3 still get one rule in each direction, so 4 gives
        // bottom right.
        params.addRule(placement >= 2 ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(placement % 3 == 0 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
    }

    public boolean attachMedia(ViewGroup container, boolean media) {
        // When media is true, mediaView is read under the assets' lock; when false,
        // videoController is read directly.
        vg view = media ? assets.mediaController() : assets.videoController;
        // With no view, the container is left untouched and the caller learns this from the false
        // result.
        if (view == null) {
            return false;
        }
        container.addView(view);
        return true;
    }

    @Override
    public void render(NativeViewHost host) {
        // Runs immediately on the caller's thread rather than being posted.
        new TaskRunnable(this, host).run();
    }

    /**
     * The tests vary only hasAltMediaSlot, which decides whether ad choices go into a host slot or
     * float in the overlay.
     */
    public record Config(boolean hasMediaSlot, boolean hasAltMediaSlot) {
    }
}

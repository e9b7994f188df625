/*
 * One class carries two deferred jobs. The constructor used fixes type, target and argument, and
 * run casts target and argument back according to type. The fields are final, so a queued instance
 * always does the job it was built for.
 */
package app.tasks;

import android.view.ViewGroup;

import ads.NativeViewBinder;

import com.google.android.gms.internal.ads.hb;

/** Runnable that TaskRunnable queues, selected by {@code type}: 0 loads markup into an engine, 1 hands a binder its media container. */
public class QueuedRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    @Override
    public void run() {
        // Any type other than 1 takes the markup path, including the 0 set by the engine
        // constructor.
        switch (this.type) {
            case 1:
                ((NativeViewBinder) this.target).mediaContainer = (ViewGroup) this.argument;
                return;
            // The markup is loaded as UTF-8 text/html through loadData on the engine's a field.
            default:
                ((hb) this.target).a.loadData((String) this.argument, "text/html", "UTF-8");
        }
    }

    public QueuedRunnable(hb engine, String html) {
        this.type = 0;
        this.target = engine;
        this.argument = html;
    }

    public QueuedRunnable(NativeViewBinder binder, ViewGroup container) {
        this.type = 1;
        this.target = binder;
        this.argument = container;
    }
}

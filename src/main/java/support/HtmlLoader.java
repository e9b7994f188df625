/*
 * A type-0 QueuedRunnable that loads the given markup into the engine when it runs.
 */
package support;

import app.tasks.QueuedRunnable;

import com.google.android.gms.internal.ads.hb;

public class HtmlLoader extends QueuedRunnable {
    public HtmlLoader(hb engine, String html) {
        super(engine, html);
    }
}

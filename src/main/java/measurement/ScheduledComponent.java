package measurement;

import android.os.Handler;
import android.os.Looper;

/** A measurement component: it must be initialized, and its work runs on the main thread. */
public class ScheduledComponent {
    public boolean initialized;

    public void verifyState() {
        // Every scheduled component checks this before doing work.
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Handler scheduler() {
        // Builds a new Handler on each call; they all post to the main Looper.
        return new Handler(Looper.getMainLooper());
    }
}

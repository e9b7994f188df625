package threading;

import android.os.Looper;

public final class ThreadCheck {
    // True off the main thread, where scheduled components run.
    public static boolean shouldRepost() {
        // A thread with no Looper gives null here, which also counts as off the main thread.
        return Looper.myLooper() != Looper.getMainLooper();
    }
}

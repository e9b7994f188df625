/*
 * Writes ad log lines under the tag "Ads", which the tests read back with ShadowLog.
 */
package ads;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /**
     * Remote-call failures are logged at warning level, not error, but still carry the cause.
     */
    public static void remoteError(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}

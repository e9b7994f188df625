/*
 * Receives the zzbdd that a failed load reports, as the load-failure test checks.
 */
package ads;

import com.google.android.gms.internal.ads.zzbdd;

public interface FailureListener {
    void onFailure(zzbdd error);
}

/*
 * Immutable holder of an ad-choices placement; the tests expect 2 to place the view bottom right.
 */
package ads;

public class AdChoicesInfo {
    public final int gravity;

    public AdChoicesInfo(int gravity) {
        this.gravity = gravity;
    }
}

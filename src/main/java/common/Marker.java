/*
 * An empty tag object; a test passes one as a third argument to pick another TaskRunnable path.
 */
package common;

public final class Marker {
}

/*
 * Receives the LoadResult of a call that succeeded.
 */
package ads;

public interface ResultHandler {
    void onResult(LoadResult result);
}

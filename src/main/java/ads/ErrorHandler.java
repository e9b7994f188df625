/*
 * Receives the exception when a call ends in an error rather than a LoadResult.
 */
package ads;

public interface ErrorHandler {
    void onError(Exception error);
}

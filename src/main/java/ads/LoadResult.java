/*
 * Carries no data; its arrival at ResultHandler.onResult is itself the result.
 */
package ads;

public class LoadResult {
}

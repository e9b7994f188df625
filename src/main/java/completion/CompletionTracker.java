/*
 * An empty token; the tests pair it with a Signal, which the task is expected to fire.
 */
package completion;

public final class CompletionTracker {
    public static final class Token {
    }
}

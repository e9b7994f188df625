/*
 * unwrap returns the held value and throws NullPointerException when the wrapper is null.
 */
package wrapping;

public final class Wrapper {
    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.value();
    }
}

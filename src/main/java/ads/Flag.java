/*
 * A typed key with a default; Flag has no equals, so Flags.Store matches keys by identity.
 */
package ads;

public final class Flag<T> {
    final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}

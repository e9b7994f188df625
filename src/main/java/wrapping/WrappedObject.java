/*
 * A record holding a single value of any type, null included.
 */
package wrapping;

public record WrappedObject(Object value) {
}

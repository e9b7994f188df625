/*
 * Renders a native ad into a host; NativeViewBinder is the implementation the tests use.
 */
package ads;

public interface ViewRenderer {
    void render(NativeViewHost host);
}

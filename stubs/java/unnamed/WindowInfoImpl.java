/*
 * Stand-in for Compose's WindowInfo: whether the window has focus.
 */
package unnamed;

public final class WindowInfoImpl {
    public boolean windowFocused = true;

    public final boolean isWindowFocused() {
        return windowFocused;
    }
}

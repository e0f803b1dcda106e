/*
 * Controls the system bars of a window for the full-screen player. capabilities holds what
 * PhoneApp read from the primary display at start (null until then).
 */
package unnamed;

import android.view.Window;

public abstract class WindowController {
    public static volatile DisplayCapabilities capabilities;

    public final Window window;
    public final InsetsHelper helper;

    public WindowController(Window window, InsetsHelper helper) {
        this.window = window;
        this.helper = helper;
    }

    /** Lets hidden bars come back for a moment on a swipe from the edge. */
    public abstract void enableEdgeToEdge();

    /** Hides the status and navigation bars. */
    public abstract void applyInsets();
}

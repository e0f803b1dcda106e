/*
 * WindowController through WindowInsetsController (selector 1, API 30 and above) or, before API
 * 30, through the decor view's system-UI visibility flags (selector 0).
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Both methods branch on selector: 0 adds flags to the decor view's current system-UI visibility,
 * and any other value goes through the window's insets controller, which skips the call when the
 * window returns no controller.
 */
public class WindowControllerApi30 extends WindowController {
    public final byte selector;

    public WindowControllerApi30(Window window, InsetsHelper helper, byte selector) {
        super(window, helper);
        this.selector = selector;
    }

    @Override
    public void enableEdgeToEdge() {
        if (selector == 0) {
            View decor = window.getDecorView();
            // The OR keeps any flags already set, such as those applyInsets added, so calling the
            // two methods in either order leaves both sets of flags on.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 4096);
            return;
        }
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    @Override
    public void applyInsets() {
        if (selector == 0) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 4 | 2 | 512 | 1024 | 256);
            return;
        }
        WindowInsetsController controller = window.getInsetsController();
        // With no controller, the bars stay as they are and no error is raised.
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }
}

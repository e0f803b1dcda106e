/*
 * WindowController for API 35 and above: as the API 30 one, and the window also draws into the
 * display cutout, which API 35 windows always allow.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowControllerApi35 extends WindowControllerApi30 {
    public WindowControllerApi35(Window window, InsetsHelper helper, byte selector) {
        super(window, helper, selector);
    }

    @Override
    public final void applyInsets() {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
        super.applyInsets();
    }
}

/*
 * Stand-in for androidx.activity's edge-to-edge setup on API 29: the system no longer adds its own
 * contrast scrim to the status bar, nor to the navigation bar when that has no scrim of its own.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(InsetsConfig statusBar, InsetsConfig navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBar, navigationBar, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBar.scrim(navigationBarDark) == 0);
    }
}

/*
 * Stand-in for androidx.activity's edge-to-edge setup before API 28: the window stops fitting the
 * system bars and the bars take the scrim colors of their styles. Subclasses add what later API
 * levels allow.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    public void setUp(InsetsConfig statusBar, InsetsConfig navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBar.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationBarDark));
    }

    /** Lets the window draw into the display cutout where the API level allows it. */
    public void applyTo(Window window) {
    }
}

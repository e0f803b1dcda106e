/*
 * Stand-in for androidx.activity's enableEdgeToEdge step: reads whether each bar's style is dark
 * for the activity's current resources and sets the window up through the chosen implementation.
 * EdgeHostView runs it again when the configuration changes.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeInstaller implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final InsetsConfig statusBar;
    public final InsetsConfig navigationBar;
    public final Activity activity;
    public final View view;

    public EdgeInstaller(EdgeToEdgeImpl impl, InsetsConfig statusBar, InsetsConfig navigationBar, Activity activity, View view) {
        this.impl = impl;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBar, navigationBar, activity.getWindow(), view, statusBar.isDark(resources), navigationBar.isDark(resources));
    }
}

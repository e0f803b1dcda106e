/*
 * Stand-in for androidx.activity's hidden helper view in the decor view: it reapplies the
 * edge-to-edge setup when the configuration (light or dark mode) changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeHostView extends View {
    public final EdgeInstaller installer;

    public EdgeHostView(EdgeInstaller installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}

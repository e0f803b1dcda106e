/*
 * Follows the app's activities: how many are started and which one is in front (null when none).
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final ComponentSupplier supplier;
    public int started;
    public Activity current;

    public ActivityTracker(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (current == activity) {
            current = null;
        }
    }
}

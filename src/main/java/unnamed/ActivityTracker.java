/*
 * The activity lifecycle callbacks PhoneApp registers last, with the supplier of the app
 * controller (ComponentSupplier 4). The first activity created starts the controller watching the
 * network; when the last one is destroyed for good (not for a configuration change), SwitchTask 26
 * closes the open link and stops the controller, and its done marks the controller stopped so that
 * a later first activity starts it again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final ComponentSupplier supplier;
    public int activities;
    public boolean running;

    public ActivityTracker(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities++;
        if (!running) {
            running = true;
            ((AppController) supplier.invoke()).start();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activities--;
        if (activities == 0 && !activity.isChangingConfigurations()) {
            new SwitchTask(supplier.app, (Function0) () -> {
                running = false;
                return Unit.INSTANCE;
            }, (byte) 26).invoke();
        }
    }
}

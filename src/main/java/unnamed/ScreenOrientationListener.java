/*
 * Watches the device's physical orientation after MainActivity locked itself to portrait: once the
 * device is held upright, the lock is released and the listener stops.
 */
package unnamed;

import android.app.Activity;
import android.view.OrientationEventListener;

public final class ScreenOrientationListener extends OrientationEventListener {
    public final Activity activity;

    public ScreenOrientationListener(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        if (degrees <= 20 || degrees >= 340) {
            activity.setRequestedOrientation(-1);
            disable();
        }
    }
}

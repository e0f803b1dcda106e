/*
 * Stand-in for androidx.core's soft-keyboard helper of WindowInsetsControllerCompat: the view whose
 * window the controller works on.
 */
package unnamed;

import android.view.View;

public final class InsetsHelper {
    public final View view;

    public InsetsHelper(View view) {
        this.view = view;
    }
}

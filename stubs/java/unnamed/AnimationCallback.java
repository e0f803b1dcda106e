/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class AnimationCallback {
    /** 0 stop, 1 continue on to the children. */
    public final int dispatchMode;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract WindowInsets onProgress(WindowInsets insets);
}

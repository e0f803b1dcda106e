/*
 * Stand-in for androidx.core's platform (API 30+) insets animation callback wrapper.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class Api30Callback extends WindowInsetsAnimation.Callback {
    public final AnimationCallback callback;

    public Api30Callback(AnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        // The running animations are dropped here; androidx.core's wrapper updates their fractions
        // and passes them on.
        return callback.onProgress(insets);
    }
}

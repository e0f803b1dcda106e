/*
 * Stand-in for androidx.core's pre-API-30 insets animation callback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatCallback implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final AnimationCallback callback;

    public CompatCallback(View view, AnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    /** Before API 30 there is no animation: each new insets value is one finished progress step. */
    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return callback.onProgress(v.onApplyWindowInsets(insets));
    }
}

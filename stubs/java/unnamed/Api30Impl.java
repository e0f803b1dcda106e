/*
 * Stand-in for androidx.core's insets animation over the platform one (API 30+).
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class Api30Impl extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public Api30Impl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}

/*
 * Stand-in for androidx.core's insets animation before API 30.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Keeps only mask, interpolator and duration; androidx.core's Impl also tracks fraction and alpha.
 */
public final class CompatImpl extends InsetsAnimationImpl {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

    public final int typeMask;
    public final Interpolator interpolator;
    public final long duration;

    public CompatImpl(int typeMask, Interpolator interpolator, long duration) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.duration = duration;
    }
}

/*
 * Stand-in for androidx.core's WindowInsetsCompat over the platform insets (API 30+).
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInfo {
    /** The insets by type mask (the compat masks equal the platform WindowInsets.Type ones). */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetValues getInsets(int typeMask) {
            Insets i = insets.getInsets(typeMask);
            return new InsetValues(i.left, i.top, i.right, i.bottom);
        }

        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }

    public final Impl impl;

    public WindowInfo(WindowInsets insets) {
        this.impl = new Impl(insets);
    }
}

/*
 * Stand-in for Compose's Brush as applied to a paint: a solid color at the given alpha.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class FillSource {
    public final int argb;

    public FillSource(int argb) {
        this.argb = argb;
    }

    public final void apply(float alpha, long size, PaintHandle paint) {
        int a = Math.round(Color.alpha(argb) * alpha);
        ((Paint) paint.nativePaint).setColor((argb & 0x00ffffff) | (a << 24));
    }
}

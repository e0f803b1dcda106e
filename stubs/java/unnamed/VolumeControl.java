/*
 * Stand-in for Compose's DrawTransform: scales the canvas it draws on around a pivot (x high,
 * y low as float bits).
 */
package unnamed;

import android.graphics.Canvas;

public final class VolumeControl {
    public final Canvas canvas;

    public VolumeControl(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}

/*
 * Stand-in for Compose's ImageBitmap drawn by the draw lambdas: the Android bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class Pen {
    public final Bitmap bitmap;

    public Pen(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

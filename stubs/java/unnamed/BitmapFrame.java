/*
 * Stand-in for Coil's bitmap image: the decoded bitmap of a result.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFrame {
    public final Bitmap bitmap;

    public BitmapFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

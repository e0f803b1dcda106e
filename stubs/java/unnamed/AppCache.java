/*
 * Stand-in for Compose UI's ImageBitmap over an Android Bitmap (asImageBitmap).
 */
package unnamed;

import android.graphics.Bitmap;

public final class AppCache {
    public final Bitmap bitmap;

    public AppCache(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

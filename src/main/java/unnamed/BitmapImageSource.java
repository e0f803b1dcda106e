/*
 * Wraps an already loaded bitmap; fetch returns an ImageResult with the MEMORY source at once,
 * without suspending.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageSource {

    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FlowCollectContinuation continuation) {
        return new ImageResult(new BitmapFrame(this.bitmap), false, DataSource.MEMORY);
    }
}

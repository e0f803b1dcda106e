/*
 * What the music player's backdrop shows: the album art (null when none) and the album's color,
 * used for the gradient when there is no art.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AlbumBackdrop {
    public final Bitmap bitmap;
    public final long color;

    public AlbumBackdrop(Bitmap bitmap, long color) {
        this.bitmap = bitmap;
        this.color = color;
    }
}

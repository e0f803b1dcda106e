/*
 * Stand-in for Media3's BitmapLoader: loads artwork bitmaps (from bytes or a URI) for sessions.
 */
package androidx.media3.common.util;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;

import com.google.common.util.concurrent.ListenableFuture;

public interface BitmapLoader {
    boolean supportsMimeType(String mimeType);

    ListenableFuture<Bitmap> decodeBitmap(byte[] data);

    ListenableFuture<Bitmap> loadBitmap(Uri uri);

    /** The artwork of the metadata, or null when it has none. */
    default ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return metadata.artworkUri == null ? null : loadBitmap(metadata.artworkUri);
    }
}

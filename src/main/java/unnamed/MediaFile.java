/*
 * A media file offered for playback: its MIME type, where it is and its name.
 */
package unnamed;

import android.net.Uri;

public final class MediaFile {
    public final String mimeType;
    public final Uri uri;
    public final String name;

    public MediaFile(String mimeType, Uri uri, String name) {
        this.mimeType = mimeType;
        this.uri = uri;
        this.name = name;
    }
}

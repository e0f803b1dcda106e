/*
 * Stand-in for Media3's DataSpec: the URI to open and the byte position to start reading at.
 */
package unnamed;

import android.net.Uri;

public final class DataRequest {
    public final Uri uri;
    public final long position;

    public DataRequest(Uri uri, long position) {
        this.uri = uri;
        this.position = position;
    }
}

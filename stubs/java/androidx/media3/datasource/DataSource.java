/*
 * Stand-in for Media3's DataSource: opens a request, reads its bytes, closes; Factory makes one per
 * load.
 */
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;

import unnamed.DataRequest;

public interface DataSource {
    /** Opens the request; returns the length, or -1 when unknown. */
    long open(DataRequest dataSpec) throws IOException;

    /** Reads up to length bytes; returns -1 at the end of the stream. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}

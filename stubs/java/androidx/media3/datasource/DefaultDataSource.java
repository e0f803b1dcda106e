/*
 * Stand-in for Media3's DefaultDataSource: http(s) URIs go to the upstream source; file paths,
 * file://, content:// and asset:/// URIs are read locally. A missing file fails with code 2005.
 */
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import unnamed.BaseTransferSource;
import unnamed.CodedIOException;
import unnamed.DataRequest;

public final class DefaultDataSource extends BaseTransferSource {
    public final Context context;
    public final DataSource upstream;
    public DataSource opened;
    public InputStream stream;
    public Uri uri;

    public DefaultDataSource(Context context, DataSource upstream) {
        super(false);
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public long open(DataRequest dataSpec) throws IOException {
        uri = dataSpec.uri;
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            opened = upstream;
            return upstream.open(dataSpec);
        }
        transferInitializing();
        try {
            if ("content".equals(scheme)) {
                stream = context.getContentResolver().openInputStream(uri);
            } else if ("asset".equals(scheme)) {
                stream = context.getAssets().open(uri.getPath().substring(1));
            } else {
                stream = new FileInputStream(uri.getPath());
            }
        } catch (FileNotFoundException e) {
            throw new CodedIOException(e, 2005);
        }
        if (stream == null) {
            throw new CodedIOException("No stream for " + uri, 2005);
        }
        stream.skip(dataSpec.position);
        transferStarted(dataSpec);
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (opened != null) {
            return opened.read(buffer, offset, length);
        }
        int count = stream.read(buffer, offset, length);
        if (count > 0) {
            bytesTransferred(count);
        }
        return count;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (opened != null) {
            opened.close();
            opened = null;
        } else if (stream != null) {
            stream.close();
            stream = null;
            transferEnded();
        }
    }

    public static final class Factory implements DataSource.Factory {
        public final Context context;
        public final DataSource.Factory upstreamFactory;

        public Factory(Context context, DataSource.Factory upstreamFactory) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.upstreamFactory = upstreamFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(context, upstreamFactory.createDataSource());
        }
    }
}

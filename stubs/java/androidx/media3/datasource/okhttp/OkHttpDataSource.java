/*
 * Stand-in for Media3's OkHttpDataSource: reads an http(s) URI through an OkHttp client; a status
 * outside 2xx fails with code 2004 (bad HTTP status), a connection failure with 2001.
 */
package androidx.media3.datasource.okhttp;

import android.net.Uri;

import androidx.media3.datasource.DataSource;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.BaseTransferSource;
import unnamed.CodedIOException;
import unnamed.DataRequest;

public final class OkHttpDataSource extends BaseTransferSource {
    public final OkHttpClient client;
    public Uri uri;
    public Response response;
    public InputStream stream;

    public OkHttpDataSource(OkHttpClient client) {
        super(true);
        this.client = client;
    }

    @Override
    public long open(DataRequest dataSpec) throws IOException {
        uri = dataSpec.uri;
        transferInitializing();
        Request.Builder request = new Request.Builder().url(uri.toString());
        // A 200 reply that ignores this range is read from its first byte; Media3 skips ahead to
        // the position in that case.
        if (dataSpec.position > 0) {
            request.header("Range", "bytes=" + dataSpec.position + "-");
        }
        try {
            response = client.newCall(request.build()).execute();
        } catch (IOException e) {
            throw new CodedIOException("Unable to connect to " + uri, e, 2001);
        }
        if (!response.isSuccessful()) {
            int code = response.code();
            response.close();
            response = null;
            throw new CodedIOException("Response code: " + code, 2004);
        }
        stream = response.body().byteStream();
        transferStarted(dataSpec);
        return response.body().contentLength();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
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
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
            transferEnded();
        }
    }

    public static final class Factory implements DataSource.Factory {
        public final OkHttpClient client;

        public Factory(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSource(client);
        }
    }
}

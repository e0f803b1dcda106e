/*
 * Stand-in for Coil's network fetcher: reads an http(s) image URL through the app's OkHttp client.
 */
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkComponent {
    public final OkHttpClient client;

    public NetworkComponent(OkHttpClient client) {
        this.client = client;
    }

    /** The body's bytes; an HTTP error status throws IOException. */
    public final byte[] fetch(String url) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            return body.bytes();
        } finally {
            response.close();
        }
    }
}

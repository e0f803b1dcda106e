/*
 * Network interceptor for a live channel's stream client: requests to the stream's host under the
 * channel's schedule path (playlists and segments) get the query parameters of the stream URL,
 * such as its access token, when they don't carry them already.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class ScheduleInterceptor implements okhttp3.Interceptor {
    public final HttpUrl baseUrl;
    public final String schedulePath;

    public ScheduleInterceptor(HttpUrl baseUrl, String schedulePath) {
        this.baseUrl = baseUrl;
        this.schedulePath = schedulePath;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (!url.host().equals(baseUrl.host()) || url.port() != baseUrl.port() || !url.encodedPath().startsWith(schedulePath)) {
            return chain.proceed(request);
        }
        HttpUrl.Builder builder = url.newBuilder();
        for (String name : baseUrl.queryParameterNames()) {
            if (url.queryParameter(name) == null) {
                builder.addQueryParameter(name, baseUrl.queryParameter(name));
            }
        }
        return chain.proceed(request.newBuilder().url(builder.build()).build());
    }
}

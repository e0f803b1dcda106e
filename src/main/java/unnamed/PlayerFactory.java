/*
 * Builds the app's ExoPlayer: the app's renderers, media read through an OkHttp client, and the
 * given seek-back and seek-forward steps in milliseconds.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import okhttp3.OkHttpClient;

public final class PlayerFactory {
    private PlayerFactory() {
    }

    public static ExoPlayer create(Context context, RenderersFactory renderers, long seekBackMs, long seekForwardMs, OkHttpClient client) {
        DefaultDataSource.Factory data = new DefaultDataSource.Factory(context, new OkHttpDataSource.Factory(client));
        return new ExoPlayer.Builder(context, renderers)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(data))
                .setSeekBackIncrementMs(seekBackMs)
                .setSeekForwardIncrementMs(seekForwardMs)
                .build();
    }
}

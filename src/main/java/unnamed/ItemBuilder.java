/*
 * The video player's view model: plays one item from the library server through an ExoPlayer
 * (the item's source path under the server address, with its session's bearer token, at the saved
 * progress unless it starts over),
 * and holds what the controls change: track choices (toggles), subtitle and speed settings
 * (tracks), the chosen source version (selection), the play lock (state) and the screen state
 * (uiState), and the episodes of its season with the next one (episodes). The player is released
 * when the view model is cleared.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ItemBuilder extends ViewModel {
    public final AppGraph graph;
    public final ItemModel item;
    public final CuePlayer player;
    public final PlayState state = new PlayState();
    public final ToggleConfig toggles = new ToggleConfig();
    public SourceInfo selection = new SourceInfo(0);
    public final ZoomState zoom = new ZoomState();
    public final StateFlow uiState;
    public final TrackState tracks;
    public final ProgressReporter progress;
    public final ArrayList queue = new ArrayList();
    /** The item's season (EpisodeUiState) once the server answered; null before. */
    public final MutableStateRef episodes = StateUtils.mutableStateOf(null);
    public Task job;

    public ItemBuilder(Application application, AppGraph graph, ItemModel item, boolean admin) {
        this.graph = graph;
        this.item = item;
        TrackDefaults saved = graph.settingsStore.get(graph.profile.key());
        TrackDefaults settings = saved != null ? saved : TrackDefaults.DEFAULT;
        SubtitleSettings subtitles = new SubtitleSettings(new ArrayList(), settings.sizeStep, settings.position, settings.offsetMs, false, settings.speed, new ArrayList(), 0L, false);
        MutableFlowState ui = new MutableFlowState(new SubtitleState(false, new ArrayList(), new ArrayList(), subtitles, null, item.title, null, new ArrayList(), null));
        uiState = ui;
        // The stream is fetched with the bearer token of the item's server session.
        String origin = item.origin != null ? item.origin : "main";
        OkHttpClient client = graph.httpClient.newBuilder().addInterceptor(chain -> {
            aa4 session = graph.endpoint.lookup(origin);
            Request.Builder request = chain.request().newBuilder();
            if (session != null && session.token != null) {
                request.header("Authorization", "Bearer " + session.token);
            }
            return chain.proceed(request.build());
        }).build();
        DefaultDataSource.Factory data = new DefaultDataSource.Factory(application, new OkHttpDataSource.Factory(client));
        player = new ExoPlayer.Builder(application, new AppRenderersFactory(application))
                .setMediaSourceFactory(new DefaultMediaSourceFactory(data))
                .build();
        tracks = new TrackState(graph, state, uiState, this, zoom, settings, changed -> {
            player.setSubtitleOffset(((TrackDefaults) changed).offsetMs);
            return Unit.INSTANCE;
        });
        tracks.notifyChanged(); // the saved subtitle offset goes to the player
        player.speed.setValue(settings.speed);
        ui.setValue(SubtitleState.copy((SubtitleState) ui.getValue(), false, null, null, null, tracks.buildStyle(), null, null, null, null, 495));
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    showTracks();
                }
            }
        });
        progress = new ProgressReporter(graph, item);
        graph.episodeRepository.remember(item);
        play(urlOf(0), item.fromStart ? 0L : progress.savedPositionMs());
        if (item.episodeId > 0) {
            loadEpisodes();
        }
    }

    /** The stream URL of the item's version: its source under the server address. */
    public final String urlOf(int version) {
        String url = urlFor(item.source);
        return version == 0 ? url : url + (url.contains("?") ? "&" : "?") + "version=" + version;
    }

    public final String urlFor(String source) {
        String server = graph.serverStore.currentServer();
        return source.contains("://") || server == null ? source
                : (server.endsWith("/") ? server : server + "/") + (source.startsWith("/") ? source.substring(1) : source);
    }

    /**
     * Asks the server for the season of an episode item; episodes then holds the season's
     * episodes with the one after this item as next.
     */
    public final void loadEpisodes() {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        FutureKt.future(graph.jobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> graph.showRepository.fetchNextEpisodes(item, false, completion))
                .thenAccept(found -> main.post(() -> {
                    List list = found instanceof List ? (List) found : Collections.emptyList();
                    Episode next = null;
                    for (int i = 0; i + 1 < list.size(); i++) {
                        if (((Episode) list.get(i)).id == item.episodeId) {
                            next = (Episode) list.get(i + 1);
                        }
                    }
                    episodes.setValue(new EpisodeUiState(list, item.episodeId, next, null, false, 0));
                }));
    }

    public final void play(String url, long positionMs) {
        state.itemId = item.viewItem;
        player.setMediaItem(new MediaItem.Builder().setUri(url).build());
        player.seekTo(positionMs);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * Plays another version of the item from the current position; a newer switch (generation)
     * or another item makes it do nothing.
     */
    public final Object switchSource(int value, long itemId, long generation, kotlin.coroutines.Continuation completion) {
        if (state.generation != generation || state.itemId == null || state.itemId != itemId) {
            return Unit.INSTANCE;
        }
        long position = player.getCurrentPosition();
        selection = new SourceInfo(value);
        play(urlOf(value), position);
        return Unit.INSTANCE;
    }

    /**
     * Puts the loaded item's tracks into the screen state: the subtitle rows ("자막 끄기" first)
     * and the audio tracks of the settings sheet.
     */
    public final void showTracks() {
        ArrayList subtitles = new ArrayList();
        subtitles.add(new SubtitleSelection(null, -1, "자막 끄기"));
        for (TrackOption track : player.textTracks) {
            subtitles.add(new SubtitleSelection(track, 0, track.group.key));
        }
        ArrayList audio = new ArrayList();
        for (TrackOption track : player.audioTracks) {
            audio.add(new TrackChoice(track, 0));
        }
        SubtitleState now = (SubtitleState) uiState.getValue();
        SubtitleSettings settings = SubtitleSettings.copy(now.settings, audio, 0, 0, 0, false, 0.0f, null, 0L, false, 510);
        uiState.update(null, SubtitleState.copy(now, false, subtitles, null, settings, null, null, null, null, null, 501));
    }

    /** Plays at the chosen speed (the settings sheet), kept in the profile's settings. */
    public final void setSpeed(float speed) {
        player.speed.setValue(speed);
        tracks.settings = TrackDefaults.copy(tracks.settings, 0, speed, 0, 0, 0, false, false, null, false, 0, 0, 0, false, false, 16381);
        graph.settingsStore.put(graph.profile.key(), tracks.settings);
        SubtitleState now = (SubtitleState) uiState.getValue();
        SubtitleSettings settings = SubtitleSettings.copy(now.settings, null, 0, 0, 0, false, speed, null, 0L, false, 479);
        uiState.update(null, SubtitleState.copy(now, false, null, null, settings, null, null, null, null, null, 503));
    }

    /** Kinds 24 and 25 of the controls (a language key): nothing reads the choice, so it is not kept. */
    public final void select(String key) {
    }

    /** Kind 23 of the controls (the video filters): nothing reads them, so they are not kept. */
    public final void applyFilters(Set set) {
    }

    /** Queues an episode to play after this item. */
    public final void add(Episode episode) {
        queue.add(episode);
    }

    @Override
    protected final void onCleared() {
        progress.report(player.getCurrentPosition(), player.getDuration());
        player.release();
    }
}

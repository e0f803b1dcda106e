/*
 * The video player's view model: plays one item from the library server through an ExoPlayer
 * (the item's source path under the server address, at the saved progress unless it starts over),
 * and holds what the controls change: track choices (toggles), subtitle and speed settings
 * (tracks), the chosen source version (selection), the play lock (state) and the screen state
 * (uiState). The player is released when the view model is cleared.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ItemBuilder extends ViewModel {
    public final Application application;
    public final AppGraph graph;
    public final ItemModel item;
    public final boolean admin;
    public final CuePlayer player;
    public final PlayState state = new PlayState();
    public final ToggleConfig toggles = new ToggleConfig();
    public SourceInfo selection = new SourceInfo(0);
    public final ZoomState zoom = new ZoomState();
    public final StateFlow uiState;
    public final TrackState tracks;
    public final ProgressReporter progress;
    public final ArrayList queue = new ArrayList();
    public Set filters = Collections.emptySet();
    public Task job;

    public ItemBuilder(Application application, AppGraph graph, ItemModel item, boolean admin) {
        this.application = application;
        this.graph = graph;
        this.item = item;
        this.admin = admin;
        TrackDefaults saved = graph.settingsStore.get(graph.profile.key());
        TrackDefaults settings = saved != null ? saved : TrackDefaults.DEFAULT;
        SubtitleSettings subtitles = new SubtitleSettings(new ArrayList(), settings.sizeStep, settings.position, settings.offsetMs, false, 1.0f, new ArrayList(), 0L, false);
        MutableFlowState ui = new MutableFlowState(new SubtitleState(false, new ArrayList(), new ArrayList(), subtitles, null, item.title, null, new ArrayList(), null));
        uiState = ui;
        DefaultDataSource.Factory data = new DefaultDataSource.Factory(application, new OkHttpDataSource.Factory(graph.httpClient));
        player = new ExoPlayer.Builder(application, new AppRenderersFactory(application))
                .setMediaSourceFactory(new DefaultMediaSourceFactory(data))
                .build();
        tracks = new TrackState(graph, state, uiState, this, zoom, settings, changed -> {
            player.setSubtitleOffset(((TrackDefaults) changed).offsetMs);
            return Unit.INSTANCE;
        });
        player.setSubtitleOffset(settings.offsetMs);
        ui.setValue(SubtitleState.copy((SubtitleState) ui.getValue(), false, null, null, null, tracks.buildStyle(), null, null, null, null, 495));
        progress = new ProgressReporter(graph, item);
        graph.episodeRepository.remember(item);
        play(urlOf(0), item.fromStart ? 0L : progress.savedPositionMs());
    }

    /** The stream URL of the item's version: its source under the server address. */
    public final String urlOf(int version) {
        String source = item.source;
        String server = graph.serverStore.currentServer();
        String url = source.contains("://") || server == null ? source
                : (server.endsWith("/") ? server : server + "/") + (source.startsWith("/") ? source.substring(1) : source);
        return version == 0 ? url : url + (url.contains("?") ? "&" : "?") + "version=" + version;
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

    /** Chooses an audio or subtitle language by its key (kinds 24 and 25 of the controls). */
    public final void select(String key) {
        toggles.changed = true;
        toggles.overrides.put("language", key);
    }

    /** The video filters now on. */
    public final void applyFilters(Set set) {
        filters = new LinkedHashSet(set);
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

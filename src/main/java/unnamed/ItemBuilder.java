/*
 * The video player's view model: plays one item from the library server through an ExoPlayer
 * (the item's source path under the server address, with its session's bearer token, at the saved
 * progress, or the server's when the device has none, unless it starts over),
 * and holds what the controls change: track choices (toggles), subtitle and speed settings
 * (tracks), the chosen source version (selection), the play lock (state) and the screen state
 * (uiState), the video zoom (zoom), and the episodes of its season with the next one (episodes).
 * The player is released when the view model is cleared.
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
    public ItemModel item;
    public final CuePlayer player;
    public final PlayState state = new PlayState();
    public final ToggleConfig toggles = new ToggleConfig();
    public SourceInfo selection = new SourceInfo(0);
    public final MutableStateRef zoom = StateUtils.mutableStateOf(new ZoomState(1.0f, false, false));
    public final StateFlow uiState;
    public final TrackState tracks;
    public ProgressReporter progress;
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
            ServerSession session = graph.endpoint.lookup(origin);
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
        long position = item.fromStart ? 0L : progress.savedPositionMs();
        ChannelSpec spec = spec();
        if (position == 0L && !item.fromStart && spec != null) {
            // The device has no position: the item starts where the server's progress says.
            long id = item.episodeId > 0 ? item.episodeId : item.viewItem;
            List one = Collections.singletonList(new Episode(id, item.title, 0, item.seasonId, 0L, 0L, null));
            load((scope, completion) -> graph.showRepository.loadProgress(spec, one, false, (kotlin.coroutines.Continuation) completion),
                    found -> play(urlOf(0), found instanceof List && !((List) found).isEmpty() ? ((Episode) ((List) found).get(0)).progressMs : 0L));
        } else {
            play(urlOf(0), position);
        }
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
        load((scope, completion) -> graph.showRepository.fetchNextEpisodes(item, false, (kotlin.coroutines.Continuation) completion), found -> {
            List list = found instanceof List ? (List) found : Collections.emptyList();
            Episode next = null;
            for (int i = 0; i + 1 < list.size(); i++) {
                if (((Episode) list.get(i)).id == item.episodeId) {
                    next = (Episode) list.get(i + 1);
                }
            }
            episodes.setValue(new EpisodeUiState(list, item.episodeId, next, null, false, 0));
        });
    }

    /**
     * Plays an episode of the season from its start as the item that the app builds for it
     * (PlayerItems), which then holds the progress and is remembered; the position of the one
     * left is kept. The next one offered becomes the episode after it, asked of the server by
     * its place in the season (fetchEpisode).
     */
    public final void playEpisode(Episode episode) {
        ChannelSpec spec = spec();
        ItemModel next = spec != null ? PlayerItems.find(ScreenLoads.episodeAlbum(new Album(spec.origin, item.library), spec, episode), spec.channel) : null;
        if (next == null) {
            return;
        }
        progress.report(player.getCurrentPosition(), player.getDuration());
        item = next;
        progress = new ProgressReporter(graph, item);
        graph.episodeRepository.remember(item);
        play(urlOf(0), 0L);
        EpisodeUiState shown = (EpisodeUiState) episodes.getValue();
        List list = shown != null ? shown.episodes : Collections.emptyList();
        episodes.setValue(new EpisodeUiState(list, episode.id, null, null, false, 0));
        int at = -1;
        for (int i = 0; i < list.size(); i++) {
            if (((Episode) list.get(i)).id == episode.id) {
                at = i;
            }
        }
        if (at < 0) {
            return;
        }
        int index = at + 1;
        Event season = new Event(episode.seasonId, null, 0);
        load((scope, completion) -> graph.showRepository.fetchEpisode(spec, season, false, index, (kotlin.coroutines.Continuation) completion),
                found -> {
                    EpisodeUiState now = (EpisodeUiState) episodes.getValue();
                    if (now.currentId == episode.id) {
                        episodes.setValue(new EpisodeUiState(now.episodes, now.currentId, (Episode) found, null, false, 0));
                    }
                });
    }

    /** The item's show in its library channel, as the show repository asks the server about it; null when the channel is not known. */
    public final ChannelSpec spec() {
        for (ChannelInfo channel : graph.library.channelList()) {
            if (channel.id == item.channelId) {
                return new ChannelSpec(new ShowRef(item.showId, item.show != null ? item.show : item.title, null, null, "show"), Collections.emptyList(),
                        item.origin != null ? item.origin : "main", channel);
            }
        }
        return null;
    }

    /** Runs a suspending call on the job scope; done gets its result (null when it failed) on the main thread. */
    public final void load(kotlin.jvm.functions.Function2 call, java.util.function.Consumer done) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        FutureKt.future(graph.jobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call)
                .whenComplete((found, error) -> main.post(() -> done.accept(found)));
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
        // Text tracks are text subtitles (SubRip, WebVTT), which the sync shifts.
        boolean text = !player.textTracks.isEmpty();
        ArrayList audio = new ArrayList();
        for (TrackOption track : player.audioTracks) {
            audio.add(new TrackChoice(track, 0));
        }
        SubtitleState now = (SubtitleState) uiState.getValue();
        SubtitleSettings settings = SubtitleSettings.copy(now.settings, audio, 0, 0, 0, text, 0.0f, null, 0L, false, 494);
        uiState.update(null, SubtitleState.copy(now, false, subtitles, null, settings, null, null, null, null, null, 501));
        if (tracks.settings.language != null && !toggles.disabled) {
            pickText(tracks.settings.language);
        }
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

    /**
     * Kinds 24 and 25 of the controls (a language key): kept as the profile's subtitle language,
     * which picks the text track in that language now and when an item opens.
     */
    public final void select(String key) {
        if (state.locked) {
            return;
        }
        tracks.settings = TrackDefaults.copy(tracks.settings, 0, 0.0f, 0, 0, 0, false, false, key, false, 0, 0, 0, false, false, 16255);
        graph.settingsStore.put(graph.profile.key(), tracks.settings);
        pickText(key);
    }

    /** Selects the text track in the language (ActionDispatcher 15), if the item has one. */
    public final void pickText(String language) {
        for (TrackOption track : player.textTracks) {
            if (language.equals(track.formatAt(0).language)) {
                PlayerScreenContent.control(this, 15).invoke(new SubtitleSelection(track, 0, track.group.key));
                return;
            }
        }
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

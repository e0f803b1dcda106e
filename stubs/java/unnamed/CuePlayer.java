/*
 * Stand-in for Media3's ExoPlayer implementation: a playlist player that plays by the clock. prepare
 * loads the current item on a loader thread (a failure is a playback error), then it is READY; while
 * playing, a tick moves the position, has the renderers write the PCM due into their sinks, and at
 * an item's end moves on by repeat mode and shuffle order. The subtitles a stream carries and the
 * side-loaded ones are text tracks whose selected cues go to onCues; an item's PCM is one audio track.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CuePlayer implements ExoPlayer, PlaybackPlayer {
    public static final long TICK_MS = 20;

    public final Handler handler;
    public final RendererState[] renderers;
    public final MediaSource.Factory mediaSourceFactory;
    public final ExecutorService loader = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ExoPlayer:Loader");
        thread.setDaemon(true);
        return thread;
    });
    public final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    public final ArrayList<MediaSource> playlist = new ArrayList<>();
    public final TrackEngine engine = new TrackEngine();
    public final Player playbackState = this;
    public final PlaybackSpeed speed = new PlaybackSpeed(this);
    public final ArrayList<TrackOption> textTracks = new ArrayList<>();
    public final ArrayList<TrackOption> audioTracks = new ArrayList<>();
    public CaptionHolder captionHolder;

    private final ArrayList<Integer> order = new ArrayList<>();
    private final Runnable tick = this::tick;
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffle;
    private float playbackSpeed = 1f;
    private long basePositionUs;
    private long baseRealtimeMs;
    private MediaSource.Content content;
    private int loadGeneration;
    private boolean ticking;
    private boolean released;
    private List<List> textBlocks = Collections.emptyList();
    private long subtitleOffsetMs;
    private CueGroup cues = CueGroup.EMPTY;

    public CuePlayer(Looper looper, RendererState[] renderers, MediaSource.Factory mediaSourceFactory) {
        this.handler = new Handler(looper);
        this.renderers = renderers;
        this.mediaSourceFactory = mediaSourceFactory;
        engine.onChange = () -> updateCues(positionUs());
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        ArrayList<MediaSource> sources = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            sources.add(mediaSourceFactory.createMediaSource(item));
        }
        // A start position of C.TIME_UNSET becomes 0 here, whereas ExoPlayer starts at the item's
        // default position, which can differ for a live item.
        setSources(sources, startIndex, startPositionMs == C.TIME_UNSET ? 0 : startPositionMs);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, 0, 0);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem), 0, 0);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        setSources(Collections.singletonList(mediaSource), 0, 0);
    }

    private void setSources(List<MediaSource> sources, int startIndex, long startPositionMs) {
        playlist.clear();
        playlist.addAll(sources);
        index = playlist.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, playlist.size() - 1));
        rebuildOrder();
        unload();
        setAnchor(startPositionMs * 1000);
        if (!playlist.isEmpty()) {
            // Listeners hear only onMediaItemTransition on a playlist change here; ExoPlayer also
            // reports the new timeline through onTimelineChanged.
            notifyTransition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        if (state != STATE_IDLE) {
            if (playlist.isEmpty()) {
                setState(STATE_ENDED);
            } else {
                loadCurrent();
            }
        }
    }

    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        boolean wasEmpty = playlist.isEmpty();
        for (MediaItem item : mediaItems) {
            playlist.add(mediaSourceFactory.createMediaSource(item));
        }
        rebuildOrder();
        if (wasEmpty && !playlist.isEmpty()) {
            moveTo(0, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
    }

    @Override
    public void clearMediaItems() {
        playlist.clear();
        order.clear();
        index = 0;
        unload();
        setAnchor(0);
        if (state != STATE_IDLE) {
            setState(STATE_ENDED);
        }
    }

    @Override
    public int getMediaItemCount() {
        return playlist.size();
    }

    @Override
    public MediaItem getMediaItemAt(int mediaItemIndex) {
        return playlist.get(mediaItemIndex).getMediaItem();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return playlist.isEmpty() ? null : playlist.get(index).getMediaItem();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE || released) {
            return;
        }
        if (playlist.isEmpty()) {
            setState(STATE_ENDED);
        } else {
            loadCurrent();
        }
    }

    private void loadCurrent() {
        unload();
        final int generation = loadGeneration;
        setState(STATE_BUFFERING);
        final MediaSource source = playlist.get(index);
        loader.execute(() -> {
            try {
                MediaSource.Content loaded = source.load();
                List<List> texts = loadSubtitles(source, loaded);
                handler.post(() -> onLoaded(generation, loaded, texts));
            } catch (Exception e) {
                handler.post(() -> onLoadError(generation, e));
            }
        });
    }

    /** Adds the item's side-loaded subtitle files to the text tracks the stream carries; each track as timed cue blocks. */
    private static List<List> loadSubtitles(MediaSource source, MediaSource.Content loaded) throws IOException {
        MediaItem.LocalConfiguration local = source.getMediaItem().localConfiguration;
        if (local != null && source instanceof BaseMediaSource) {
            for (SubtitleItem subtitle : local.subtitleConfigurations) {
                loaded.subtitles.add(subtitle);
                loaded.texts.add(CueTimeline.parse(((BaseMediaSource) source).readAll(subtitle.uri)));
            }
        }
        List<List> texts = new ArrayList<>();
        for (TimedCues cues : loaded.texts) {
            List blocks = new ArrayList();
            ZipAndUiUtils.emitSpanRanges(cues, new CueRange(C.TIME_UNSET, false), blocks::add);
            texts.add(blocks);
        }
        return texts;
    }

    private void onLoaded(int generation, MediaSource.Content loaded, List<List> texts) {
        if (generation != loadGeneration || released) {
            return;
        }
        content = loaded;
        textBlocks = texts;
        for (SubtitleItem subtitle : loaded.subtitles) {
            FormatBuilder format = new FormatBuilder();
            format.sampleMimeType = subtitle.mimeType;
            format.language = subtitle.language;
            String key = subtitle.label != null ? subtitle.label : subtitle.language != null ? subtitle.language : subtitle.uri.toString();
            textTracks.add(new TrackOption(new CueTrack(key, 3, new Format[] {new Format(format)})));
        }
        if (loaded.pcm != null) {
            FormatBuilder format = new FormatBuilder();
            format.sampleMimeType = "audio/raw";
            format.channelCount = loaded.channelCount;
            format.sampleRate = loaded.sampleRate;
            audioTracks.add(new TrackOption(new CueTrack("audio:0", 1, new Format[] {new Format(format)})));
        }
        long positionUs = clamp(basePositionUs);
        for (RendererState renderer : renderers) {
            renderer.enable(loaded, positionUs);
        }
        setAnchor(positionUs);
        updateCues(positionUs);
        setState(STATE_READY);
    }

    private void onLoadError(int generation, Exception cause) {
        if (generation != loadGeneration || released) {
            return;
        }
        int code = cause instanceof CodedIOException ? ((CodedIOException) cause).errorCode
                : cause instanceof ParserException ? PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED
                : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
        PlaybackException error = new PlaybackError(0, cause, code);
        setState(STATE_IDLE);
        // ExoPlayer also calls onPlayerErrorChanged alongside onPlayerError; this stub calls only
        // onPlayerError.
        for (Player.Listener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    /** Drops the current content; a load still running for it is ignored when it lands. */
    private void unload() {
        loadGeneration++;
        content = null;
        textBlocks = Collections.emptyList();
        textTracks.clear();
        audioTracks.clear();
        updateCues(0);
        for (RendererState renderer : renderers) {
            renderer.disable();
        }
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        setAnchor(positionUs());
        state = newState;
        for (Player.Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
        playingChanged(wasPlaying);
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        setAnchor(positionUs());
        // ExoPlayer reports this through onPlayWhenReadyChanged; here listeners hear only
        // onIsPlayingChanged, and only when isPlaying flips.
        this.playWhenReady = playWhenReady;
        playingChanged(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        // No playback suppression reason is kept, so unlike ExoPlayer only playWhenReady and the
        // READY state decide isPlaying.
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    private void playingChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (RendererState renderer : renderers) {
                if (playing) {
                    renderer.sink.start();
                } else {
                    renderer.sink.pause();
                }
            }
            for (Player.Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
        if (playing && !ticking) {
            ticking = true;
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void tick() {
        ticking = false;
        if (!isPlaying()) {
            return;
        }
        long positionUs = positionUs();
        for (RendererState renderer : renderers) {
            renderer.render(positionUs);
        }
        updateCues(positionUs);
        if (!content.isLive() && positionUs >= content.durationUs) {
            itemEnded();
        } else {
            ticking = true;
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void itemEnded() {
        if (repeatMode == REPEAT_MODE_ONE) {
            setAnchor(0);
            for (RendererState renderer : renderers) {
                renderer.seek(0);
            }
            notifyTransition(MEDIA_ITEM_TRANSITION_REASON_REPEAT);
            playingChanged(true);
            return;
        }
        int next = nextIndex();
        if (next != -1) {
            moveTo(next, MEDIA_ITEM_TRANSITION_REASON_AUTO);
        } else {
            setAnchor(content.durationUs);
            setState(STATE_ENDED);
        }
    }

    private void moveTo(int newIndex, int reason) {
        index = newIndex;
        unload();
        setAnchor(0);
        notifyTransition(reason);
        if (state != STATE_IDLE) {
            loadCurrent();
        }
    }

    private void notifyTransition(int reason) {
        MediaItem current = getCurrentMediaItem();
        for (Player.Listener listener : listeners) {
            listener.onMediaItemTransition(current, reason);
        }
    }

    private long positionUs() {
        long positionUs = basePositionUs;
        if (isPlaying()) {
            positionUs += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * 1000 * playbackSpeed);
        }
        return clamp(positionUs);
    }

    /** Within the current item's duration, unless it is live or not loaded. */
    private long clamp(long positionUs) {
        return content == null || content.isLive() ? positionUs : Math.min(positionUs, content.durationUs);
    }

    private void setAnchor(long positionUs) {
        basePositionUs = positionUs;
        baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public long getCurrentPosition() {
        return positionUs() / 1000;
    }

    public void setPlaybackSpeed(float speed) {
        setAnchor(positionUs());
        // The speed is stored as given: ExoPlayer rejects a speed of zero or below and notifies
        // onPlaybackParametersChanged, and neither happens here.
        playbackSpeed = speed;
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    @Override
    public long getDuration() {
        return content == null || content.isLive() ? C.TIME_UNSET : content.durationUs / 1000;
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || mediaItemIndex >= playlist.size()) {
            return;
        }
        long positionUs = Math.max(0, positionMs) * 1000;
        if (mediaItemIndex != index) {
            moveTo(mediaItemIndex, MEDIA_ITEM_TRANSITION_REASON_SEEK);
            setAnchor(positionUs);
        } else {
            setAnchor(clamp(positionUs));
            for (RendererState renderer : renderers) {
                renderer.seek(basePositionUs);
            }
            updateCues(basePositionUs);
            if (state == STATE_ENDED && content != null) {
                setState(STATE_READY);
            }
        }
    }

    @Override
    public boolean hasNextMediaItem() {
        return nextIndex() != -1;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return previousIndex() != -1;
    }

    @Override
    public void seekToNext() {
        int next = nextIndex();
        if (next != -1) {
            seekTo(next, 0);
        }
    }

    /** Back to the previous item within the first 3 s of an item, else to the item's start. */
    @Override
    public void seekToPrevious() {
        int previous = previousIndex();
        if (previous != -1 && getCurrentPosition() <= 3000) {
            seekTo(previous, 0);
        } else {
            seekTo(0);
        }
    }

    private int nextIndex() {
        int position = order.indexOf(index);
        if (position < 0) {
            return -1;
        }
        if (position + 1 < order.size()) {
            return order.get(position + 1);
        }
        return repeatMode == REPEAT_MODE_ALL ? order.get(0) : -1;
    }

    private int previousIndex() {
        int position = order.indexOf(index);
        if (position < 0) {
            return -1;
        }
        if (position > 0) {
            return order.get(position - 1);
        }
        return repeatMode == REPEAT_MODE_ALL ? order.get(order.size() - 1) : -1;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        // ExoPlayer notifies onRepeatModeChanged when the mode changes; this stub only stores it.
        this.repeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (shuffle != shuffleModeEnabled) {
            // Unlike ExoPlayer, no onShuffleModeEnabledChanged is sent to listeners.
            shuffle = shuffleModeEnabled;
            rebuildOrder();
        }
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffle;
    }

    /** Playlist order, or with shuffle on the current item first and the others in random order. */
    private void rebuildOrder() {
        order.clear();
        for (int i = 0; i < playlist.size(); i++) {
            if (!shuffle || i != index) {
                order.add(i);
            }
        }
        if (shuffle && !playlist.isEmpty()) {
            Collections.shuffle(order);
            order.add(0, index);
        }
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public CueGroup currentCues() {
        return cues;
    }

    /** Subtitle sync: cues show offsetMs later (earlier when negative). */
    public void setSubtitleOffset(long offsetMs) {
        subtitleOffsetMs = offsetMs;
        updateCues(positionUs());
    }

    /** The cue blocks of the text track chosen by an override, else the first; none while text is off. */
    private List selectedText() {
        BuildState parameters = engine.parameters;
        if (textBlocks.isEmpty() || parameters.disabledTrackTypes.contains(3)) {
            return null;
        }
        for (CueRef override : parameters.overrides.values()) {
            for (int i = 0; i < textTracks.size(); i++) {
                if (override.group.type == 3 && override.group.key.equals(textTracks.get(i).group.key)) {
                    return textBlocks.get(i);
                }
            }
        }
        return textBlocks.get(0);
    }

    private void updateCues(long positionUs) {
        CueList shown = new CueList();
        List blocks = content == null ? null : selectedText();
        long timeUs = positionUs - subtitleOffsetMs * 1000;
        if (blocks != null) {
            for (Object item : blocks) {
                TimedCueBlock block = (TimedCueBlock) item;
                if (block.startTimeUs <= timeUs && timeUs < block.startTimeUs + block.durationUs) {
                    shown.addAll(block.cues);
                }
            }
        }
        if (!shown.equals(cues.cues)) {
            cues = new CueGroup(shown, positionUs);
            for (Player.Listener listener : listeners) {
                listener.onCues(cues);
            }
        }
    }

    /** Audio focus, noisy output and wake locks are the device's; the stand-in has none. */
    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
    }

    @Override
    public void setWakeMode(int wakeMode) {
    }

    public BuildState getParameters() {
        return engine.parameters;
    }

    @Override
    public void stop() {
        unload();
        for (RendererState renderer : renderers) {
            renderer.sink.stop();
        }
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        stop();
        released = true;
        handler.removeCallbacks(tick);
        loader.shutdownNow();
        for (RendererState renderer : renderers) {
            renderer.sink.release();
        }
        listeners.clear();
    }
}

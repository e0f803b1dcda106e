/*
 * Starts playback of one target at a time and turns similar-song search results into a list of
 * media items. state holds the target currently being launched and is null when idle; playlistSink
 * exposes it read-only. startPlayback claims state and launches PlaybackLaunchBlock on the shared
 * scope. handleSearchResult checks search entries against the song repository before converting
 * them. Failures and empty results appear as short toasts on the app context.
 */
package unnamed;

import android.widget.Toast;

import androidx.media3.common.MediaItem;

import com.talbenex.app.PhoneApp;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SongPlaybackManager {
    public final PhoneApp app;
    public final LibraryRepository songRepository;
    public final boolean allowFallback;
    public final CoroutineScope scope;
    public final AudioSource audioSource;
    public final ExecutorService navigator;

    public final SettingsStore settings;
    public final StateFlow state;
    public final ReadOnlyState playlistSink;
    public final LockHolder mutex;

    public SongPlaybackManager(PhoneApp app, LibraryRepository songRepository, boolean allowFallback, CoroutineScope scope, AudioSource audioSource, ExecutorService navigator, SettingsStore settings) {
        this.app = app;
        this.songRepository = songRepository;
        this.allowFallback = allowFallback;
        this.scope = scope;
        this.audioSource = audioSource;
        this.navigator = navigator;
        this.settings = settings;
        this.state = ModifierFactory.stateOf(null);
        this.playlistSink = FlowAdapters.readOnly(this.state);
        this.mutex = new LockHolder();
    }

    public final void startPlayback(PlaybackSource target, ChannelInfo hint, long startPosMs, Function0 onSuccess, Function1 onFail) {
        // A non-null state means a launch is already in progress, so repeated calls are ignored
        // rather than queued.
        if (this.state.getValue() != null) return;
        if (hint == null) {
            Toast.makeText(this.app, "라디오를 받지 못했어요. 잠시 뒤 다시 눌러 주세요", Toast.LENGTH_SHORT).show();
            return;
        }
        // State is claimed before the launch, so the target is already visible through
        // playlistSink when the block starts.
        this.state.compareAndSet(null, target);
        Launcher.launch(this.scope, null, null, new PlaybackLaunchBlock(this, hint, startPosMs, onSuccess, onFail, null, (byte) 1), 3);
    }

    public final void handleSearchResult(SearchResult searchResult, Function1 onFail) {
        PhoneApp app = this.app;
        if (searchResult instanceof SearchResultFound) {
            ArrayList results = ((SearchResultFound) searchResult).items;
            ArrayList list = new ArrayList<>();
            int size = results.size();
            int index = 0;
            // An entry is kept only if it has a channel, has a song with a non-null id, and the
            // repository's copy of that song belongs to the same channel id. All other entries are
            // skipped without notice.
            while (index < size) {
                Object element = results.get(index);
                index++;
                TrackEntry entry = (TrackEntry) element;
                ChannelRef channel = entry.channel;
                if (channel == null) {
                    continue;
                }
                ChannelInfo s = entry.song;
                if (s != null) {
                    String songId = String.valueOf(s.id);
                    if (songId == null) {
                        continue;
                    }
                    ChannelInfo song = this.songRepository.findById(songId);
                    if (song != null && song.libraryId == channel.id) {
                        list.add(element);
                    }
                }
            }

            ArrayList items = new ArrayList<>();
            int listSize = list.size();
            int position = 0;
            while (position < listSize) {
                Object element = list.get(position);
                position++;
                // Conversion can return null depending on allowFallback, and those entries are
                // dropped. As a result, items can be empty even when the filtered list is not.
                MediaItem item = TrackEntry.toMediaItem((TrackEntry) element, this.allowFallback);
                if (item != null) {
                    items.add(item);
                }
            }

            if (items.isEmpty()) {
                Toast.makeText(app, "비슷한 곡을 찾지 못했어요", Toast.LENGTH_SHORT).show();
            } else {
                // The non-empty list is handed to onFail, which here receives the found items.
                onFail.invoke(items);
            }
        } else if (Require.areEqual(searchResult, SearchResultEmpty.INSTANCE)) {
            // Empty and Error are singletons and are matched by equality.
            Toast.makeText(app, "비슷한 곡을 찾지 못했어요", Toast.LENGTH_SHORT).show();
        } else if (Require.areEqual(searchResult, SearchResultError.INSTANCE)) {
            Toast.makeText(app, "라디오를 받지 못했어요. 잠시 뒤 다시 눌러 주세요", Toast.LENGTH_SHORT).show();
        } else {
            // Any result other than the found list and the two singletons ends here.
            Logger.fail();
        }
    }
}

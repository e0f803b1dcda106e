/*
 * Runs one of many single-argument actions, chosen by the kind byte fixed at construction, against
 * the receiver object held by BaseFunction. Most cases cast the receiver to one class, null-check
 * the argument, and then do one of four things: update a view model's StateCell, launch a
 * coroutine, parse a JSON item into a detail record, or post an action. Actions with no value
 * return Unit.INSTANCE. Every Throwable, checked or not, leaves through sneakyThrow
 * unchanged, so the IOException-based failures of case 22 escape without a throws clause. If the
 * receiver's class does not match the chosen kind, the cast fails with ClassCastException.
 */
package unnamed;

import android.os.BaseBundle;

import com.talbenex.shared.music.MusicPcmWindow;
import com.talbenex.shared.music.MusicPlaybackService;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Each instance serves exactly one action; kind picks it, and the receiver given to the
 * constructor must have the type that case casts to.
 */
public final class DispatchFunction2 extends BaseFunction implements Function1 {
    /**
     * Selects the switch case in dispatch: values 0 to 28 have their own cases and any other value
     * falls to the JSON mapping in default.
     */
    public final byte kind;

    /**
     * Forwards everything except the final byte to BaseFunction; the byte becomes kind.
     */
    public DispatchFunction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * The getClass() calls on arguments serve as null checks, throwing NullPointerException before
     * any state is touched.
     */
    @Override
    public final Object invoke(Object param) {
        try {
            // Locals shared by several cases are set up once: the empty string replaces a null
            // preference prefix in case 12, flag is the default true answer in cases 1 and 22,
            // index counts entries in case 20 and holds the admin flag in case 25, and result
            // stays null for parse failures.
            String empty = "";
            List emptyList = CollectionsKt.emptyList();
            boolean flag = true;
            int index = 0;
            Object result = null;
            Unit unitResult = Unit.INSTANCE;
            Object instance = this.receiver;
            switch (this.kind) {
                case 0:
                    {
                        // True starts all jobs. False, when active is set, launches a
                        // TaskCoroutine for every queued task before jobs is cleared; clearing
                        // first would leave nothing to iterate.
                        boolean enabled = (Boolean) param;
                        Player player = (Player) instance;
                        TaskSet jobs = player.jobs;
                        if (enabled) {
                            player.startAll();
                        } else {
                            if (player.active != null) {
                                Object[] elements = jobs.elements;
                                long[] metadata = jobs.metadata;
                                // lastGroup is the index of the last metadata word walked; with
                                // fewer than two words it is negative and the walk is skipped.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walks the metadata groups of the hash set, eight slots per group.
                                    while (true) {
                                        long slots = metadata[group];
                                        // -9187201950435737472L equals 0x8080808080808080L, so a
                                        // group is skipped only when every byte has its top bit
                                        // set and its lowest bit clear; since occupied bytes have
                                        // the top bit clear, such a group holds no element.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The shift gives 0 while group is below lastGroup and
                                            // 1 when they are equal, so earlier groups scan 8
                                            // slots and the last scans 7; lastGroup 2 gives counts
                                            // 8, 8, 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A low byte below 128 marks an occupied slot; its
                                                // element sits at group*8+slot in elements.
                                                if ((slots & 0xffL) < 128L) {
                                                    Task task = (Task) elements[(group << 3) + slot];
                                                    Launcher.launch(player.getScope(), null, null, new TaskCoroutine(player, task, null, (byte) 0), 3);
                                                }
                                                // Shifts the next slot's metadata byte into the low
                                                // eight bits for the test above.
                                                slots >>= 8;
                                            }
                                            // Only the shorter final group ends the walk here; a
                                            // full group goes on to the lastGroup check.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // The current task is launched separately with mode byte 1, after
                                // the queued tasks, which use 0.
                                Task current = player.current;
                                if (current != null) {
                                    Launcher.launch(player.getScope(), null, null, new TaskCoroutine(player, current, null, (byte) 1), 3);
                                }
                            }
                            // These run even when active is null, so disabling always empties the
                            // queue and clears current before stopAll.
                            jobs.clear();
                            player.current = null;
                            player.stopAll();
                        }
                        return unitResult;
                    }
                case 1:
                    {
                        MediaFile mediaFile = (MediaFile) param;
                        mediaFile.getClass();
                        ((MediaFilter) instance).getClass();
                        // Only Matroska files are probed: any other MIME type passes, and a
                        // Matroska file passes only when MatroskaProbe.find returns non-null.
                        if (Require.areEqual(mediaFile.mimeType, "video/x-matroska")) {
                            if (MatroskaProbe.find(mediaFile.uri, false, false, true, mediaFile.name) == null) {
                                flag = false;
                            }
                        }
                        return flag;
                    }
                case 2:
                    {
                        JsonElement item = (JsonElement) param;
                        item.getClass();
                        ((MetadataParser) instance).getClass();
                        // Cases 2 and 3 differ only in the JSON key whose strings
                        // MetadataParser.readStrings collects.
                        return MetadataParser.readStrings(item, "country");
                    }
                case 3:
                    {
                        JsonElement item = (JsonElement) param;
                        item.getClass();
                        ((MetadataParser) instance).getClass();
                        return MetadataParser.readStrings(item, "genre");
                    }
                case 4:
                    {
                        long optionId = ((Number) param).longValue();
                        OptionsViewModel viewModel = (OptionsViewModel) instance;
                        StateCell state = viewModel.state;
                        // Searches linearly for the first option whose id equals optionId; next
                        // becomes null when the list ends without a match.
                        Iterator iterator = ((OptionsState) state.getValue()).options.iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((Option) next).id != optionId);
                        Option option = (Option) next;
                        // An unknown id leaves both selectedValue and the state unchanged; a match
                        // sets selectedValue and replaces the state with a copy carrying optionId.
                        if (option != null) {
                            viewModel.selectedValue = option.value;
                            state.updateState(null,
                                    OptionsState.copy((OptionsState) state.getValue(), null, null, null, null, null, null, optionId, null, null,
                                    895));
                        }
                        return unitResult;
                    }
                case 5:
                    {
                        OptionEvent event = (OptionEvent) param;
                        event.getClass();
                        ((OptionsViewModel) instance).handle(event);
                        return unitResult;
                    }
                case 6:
                    {
                        OptionMode mode = (OptionMode) param;
                        mode.getClass();
                        OptionsViewModel viewModel = (OptionsViewModel) instance;
                        StateCell state = viewModel.state;
                        // Choosing the mode already in the state does nothing; a change also
                        // passes 0L where case 4 passes the selected option id.
                        if (mode != ((OptionsState) state.getValue()).mode) {
                            state.updateState(null, OptionsState.copy((OptionsState) state.getValue(), null, null, null, null, mode, null, 0L, null, null, 991));
                        }
                        return unitResult;
                    }
                case 7:
                    {
                        String key = (String) param;
                        key.getClass();
                        SourceViewModel viewModel = (SourceViewModel) instance;
                        StateCell state = viewModel.state;
                        // Uses the same first-match search as case 4, but compares the string key
                        // with Require.areEqual.
                        Iterator iterator = ((SourceState) state.getValue()).sources.iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!Require.areEqual(((SourceItem) next).key, key));
                        SourceItem source = (SourceItem) next;
                        // A key with no matching source leaves the state unchanged.
                        if (source != null) {
                            state.updateState(null, SourceState.copy((SourceState) state.getValue(), null, null, source, 111));
                        }
                        return unitResult;
                    }
                case 8:
                    {
                        SourceRequest request = (SourceRequest) param;
                        request.getClass();
                        SourceViewModel viewModel = (SourceViewModel) instance;
                        viewModel.getClass();
                        // Launches the request on the scope from Scopes.viewModelScope as a
                        // DispatchCoroutine with mode byte 20, then returns unitResult.
                        Launcher.launch(Scopes.viewModelScope(viewModel), null, null, new DispatchCoroutine(viewModel, request, null, (byte) 20), 3);
                        return unitResult;
                    }
                case 9:
                    {
                        Throwable e = (Throwable) param;
                        ((JobNode) instance).invoke(e);
                        return unitResult;
                    }
                case 10:
                    {
                        SessionKey sessionKey = (SessionKey) param;
                        sessionKey.getClass();
                        SessionCache cache = (SessionCache) instance;
                        SessionEntry entry = (SessionEntry) cache.entries.get(sessionKey);
                        // A resource is created only when the entry exists, has no resource yet
                        // and the key is not released; the new resource is stored on the entry
                        // before attach receives it.
                        if (entry != null && entry.resource == null && !sessionKey.released) {
                            cache.attach(sessionKey, entry.resource = (SessionResource) cache.factory.create());
                        }
                        return unitResult;
                    }
                case 11:
                    {
                        SessionKey sessionKey = (SessionKey) param;
                        sessionKey.getClass();
                        ((SessionCache) instance).release(sessionKey);
                        return unitResult;
                    }
                case 12:
                    {
                        Song sort = (Song) param;
                        sort.getClass();
                        BrowseViewModel viewModel = (BrowseViewModel) instance;
                        StateCell state = viewModel.state;
                        ChannelInfo category = ((BrowseUiState) state.getValue()).selected;
                        // Sorting needs a selected category, and it stops there when the sort is
                        // unchanged or is not among SortOptions.forType for the category type.
                        if (category != null) {
                            String categoryId = String.valueOf(category.id);
                            if (sort != ((BrowseUiState) state.getValue()).sort) {
                                String type = category.type;
                                Song.Companion.getClass();
                                if (SortOptions.forType(type).contains(sort)) {
                                    // The choice is kept in memory per category id and also
                                    // persisted when preferences exist.
                                    viewModel.sortOrders.put(categoryId, sort);
                                    PreferenceStore preferences = viewModel.preferences;
                                    if (preferences != null) {
                                        String prefix = viewModel.prefsPrefix;
                                        // The key joins prefix, "|sort|" and the category id, with
                                        // a null prefix treated as empty: prefix "browse" and id
                                        // "7" store sort.key under "browse|sort|7".
                                        preferences.prefs.edit().putString(Strings.concat(prefix != null ? prefix : empty, "|sort|", categoryId), sort.key).apply();
                                    }
                                    state.updateState(null,
                                            BrowseUiState.copy((BrowseUiState) state.getValue(), null, null, null, sort, null, false, null, null,
                                            null, null, null, null, null, 16375));
                                    // The reload runs only after the state already holds the new
                                    // sort.
                                    viewModel.reload(false);
                                }
                            }
                        }
                        return unitResult;
                    }
                case 13:
                    {
                        String filter = (String) param;
                        filter.getClass();
                        BrowseViewModel viewModel = (BrowseViewModel) instance;
                        StateCell state = viewModel.state;
                        ChannelInfo category = ((BrowseUiState) state.getValue()).selected;
                        // Nothing happens without a category or when the filter equals the current
                        // one, so an unchanged filter never triggers a reload.
                        if (category != null && !filter.equals(((BrowseUiState) state.getValue()).region)) {
                            viewModel.filters.put(String.valueOf(category.id), filter);
                            state.updateState(null,
                                    BrowseUiState.copy((BrowseUiState) state.getValue(), null, null, null, null, null, false, null, null, null, null,
                                    null, filter, null, 12287));
                            viewModel.reload(false);
                        }
                        return unitResult;
                    }
                case 14:
                    {
                        String tag = (String) param;
                        tag.getClass();
                        BrowseViewModel viewModel = (BrowseViewModel) instance;
                        StateCell state = viewModel.state;
                        ChannelInfo category = ((BrowseUiState) state.getValue()).selected;
                        if (category != null) {
                            List tags = ((BrowseUiState) state.getValue()).genres;
                            ArrayList updated;
                            // Toggles the tag: a present tag is removed and an absent one
                            // appended. The new list is saved per category and placed in the state
                            // before reloading.
                            if (tags.contains(tag)) {
                                updated = Lists.minus(tags, tag);
                            } else {
                                updated = Lists.plus(tags, tag);
                            }
                            viewModel.selectedTags.put(String.valueOf(category.id), updated);
                            state.updateState(null,
                                    BrowseUiState.copy((BrowseUiState) state.getValue(), null, null, null, null, null, false, null, null, updated, null,
                                    null, null, null, 15871));
                            viewModel.reload(false);
                        }
                        return unitResult;
                    }
                case 15:
                    {
                        String query = (String) param;
                        query.getClass();
                        SearchViewModel viewModel = (SearchViewModel) instance;
                        StateCell state = viewModel.state;
                        // The query is stored in the state before search() runs.
                        state.updateState(null,
                                SearchState.copy((SearchState) state.getValue(), null, null, null, query, null, null, null, null, false, null,
                                null, null, null, null, 32751));
                        viewModel.search();
                        return unitResult;
                    }
                case 16:
                    {
                        String value = (String) param;
                        SearchViewModel viewModel = (SearchViewModel) instance;
                        StateCell state = viewModel.state;
                        // Unlike case 15, value is not null-checked; it goes into a different
                        // state field before search() runs.
                        state.updateState(null,
                                SearchState.copy((SearchState) state.getValue(), null, null, null, null, null, null, null, null, false, null,
                                null, null, value, null, 24575));
                        viewModel.search();
                        return unitResult;
                    }
                case 17:
                    {
                        MusicPcmWindow event = (MusicPcmWindow) param;
                        event.getClass();
                        PcmTap log = (PcmTap) instance;
                        EventDeque events = log.events;
                        // Keeps at most 200 events: when the deque is full, the oldest is dropped
                        // before appending, so the size stays 200.
                        if (events.size == 200) {
                            events.removeFirst();
                        }
                        events.addLast(event);
                        return unitResult;
                    }
                case 18:
                    {
                        PlaybackEvent event = (PlaybackEvent) param;
                        event.getClass();
                        ((EventHandler) instance).handle(event);
                        return unitResult;
                    }
                case 19:
                    {
                        JsonElement item = (JsonElement) param;
                        item.getClass();
                        ((DetailParser) instance).getClass();
                        JsonObject json;
                        // Any item that is not a JSON object gets a parse error report and a null
                        // result.
                        if (item instanceof JsonObject) {
                            json = (JsonObject) item;
                        } else {
                            json = null;
                        }
                        if (json != null) {
                            Long year = Json.getLong(json, "year");
                            String yearText;
                            if (year != null) {
                                // A zero or negative year counts as absent.
                                if (year.longValue() <= 0L) {
                                    year = null;
                                }
                                if (year != null) {
                                    yearText = String.valueOf(year.longValue());
                                } else {
                                    yearText = null;
                                }
                            } else {
                                yearText = null;
                            }
                            String summary = DetailParser.cleanSummary(Json.getString(json, "summary"));
                            String releasedAt = Json.getString(json, "released_at");
                            String releaseDate;
                            if (releasedAt != null) {
                                String trimmed = Text.trim(releasedAt).toString();
                                if (trimmed != null) {
                                    // A release date must match DATE_PATTERN. Its first ten
                                    // characters are kept with hyphens turned into dots, so a
                                    // YYYY-MM-DD prefix becomes YYYY.MM.DD.
                                    if (!DetailParser.DATE_PATTERN.matches(trimmed)) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        releaseDate = trimmed.substring(0, 10).replace('-', '.');
                                    } else {
                                        releaseDate = null;
                                    }
                                } else {
                                    releaseDate = null;
                                }
                            } else {
                                releaseDate = null;
                            }
                            // A valid release date wins over the year text; with neither, date is
                            // null.
                            String date = releaseDate == null ? yearText : releaseDate;
                            List genres = DetailParser.stringList(Json.getObject(json, "extra"), "genres");
                            Long artistIdValue = Json.getLong(json, "artist_id");
                            // Non-positive artist ids and blank artist titles both become null.
                            Long artistId = artistIdValue != null && artistIdValue.longValue() > 0L ? artistIdValue : null;
                            String artistTitle = Json.getString(json, "artist_title");
                            String artist = artistTitle != null && !Text.isBlank(artistTitle) ? artistTitle : null;
                            String artistMode = Json.getString(json, "artist_mode");
                            // Either of the two artist_mode values marks the album as various
                            // artists; any other or missing value gives false.
                            boolean variousArtists = Require.areEqual(artistMode, "va_album") || Require.areEqual(artistMode, "dummy_artist");
                            result = new AlbumDetail(summary, date, genres, artistId, artist, variousArtists);
                        } else {
                            // Reports with a fixed message and returns the still-null result.
                            ParseErrors.report("\uc568\ubc94 \uc0c1\uc138 \ud615\uc2dd");
                        }
                        return result;
                    }
                case 20:
                    {
                        JsonElement item = (JsonElement) param;
                        item.getClass();
                        ((DetailParser) instance).getClass();
                        JsonObject json;
                        if (item instanceof JsonObject) {
                            json = (JsonObject) item;
                        } else {
                            json = null;
                        }
                        if (json != null) {
                            JsonObject extra = Json.getObject(json, "extra");
                            String thumbUrl = DetailParser.thumbUrl(Json.getString(json, "thumb_url"));
                            String summary = DetailParser.cleanSummary(Json.getString(json, "summary"));
                            // Countries are the "countries" list from extra followed by its
                            // "country" list, with duplicates kept.
                            ArrayList countries = Lists.plusAll(DetailParser.stringList(extra, "countries"), DetailParser.stringList(extra, "country"));
                            List genres = DetailParser.stringList(extra, "genres");
                            Long albumCountValue = Json.getLong(json, "album_count");
                            // Counts are narrowed to int by a plain cast; a missing count stays
                            // null.
                            Integer albumCount = albumCountValue != null ? Integer.valueOf((int) albumCountValue.longValue()) : null;
                            Long trackCountValue = Json.getLong(json, "track_count");
                            Integer trackCount = trackCountValue != null ? Integer.valueOf((int) trackCountValue.longValue()) : null;
                            JsonArray similar = Json.getArray(json, "similar");
                            // A missing similar array is treated as an empty list.
                            List similarItems = similar != null ? similar : emptyList;
                            ArrayList similarArtists = new ArrayList<>();
                            // An entry becomes a SimilarArtist only if it is an object with a
                            // positive id and a non-blank name; all other entries are dropped
                            // without a report.
                            for (JsonElement similarItem : (List<JsonElement>) similarItems) {
                                JsonObject similarJson;
                                if (similarItem instanceof JsonObject) {
                                    similarJson = (JsonObject) similarItem;
                                } else {
                                    similarJson = null;
                                }
                                SimilarArtist similarArtist;
                                if (similarJson != null) {
                                    Long artistIdValue = Json.getLong(similarJson, "id");
                                    if (artistIdValue != null) {
                                        if (artistIdValue.longValue() <= 0L) {
                                            artistIdValue = null;
                                        }
                                        if (artistIdValue != null) {
                                            long artistId = artistIdValue;
                                            String name = Json.getString(similarJson, "name");
                                            if (name != null) {
                                                if (Text.isBlank(name)) {
                                                    name = null;
                                                }
                                                if (name != null) {
                                                    similarArtist = new SimilarArtist(artistId, name, DetailParser.thumbUrl(Json.getString(similarJson, "thumb_url")), 4);
                                                } else {
                                                    similarArtist = null;
                                                }
                                            } else {
                                                similarArtist = null;
                                            }
                                        } else {
                                            similarArtist = null;
                                        }
                                    } else {
                                        similarArtist = null;
                                    }
                                } else {
                                    similarArtist = null;
                                }
                                if (similarArtist != null) {
                                    similarArtists.add(similarArtist);
                                }
                            }
                            // Keeps the first entry for each artist id.
                            HashSet seenIds = new HashSet<>();
                            ArrayList distinctArtists = new ArrayList<>();
                            int size = similarArtists.size();
                            while (index < size) {
                                Object next = similarArtists.get(index);
                                index++;
                                // seenIds.add returns false for a repeated id, so ids 5, 9, 5 keep
                                // only the first two entries, in their original order.
                                if (seenIds.add(((SimilarArtist) next).id)) {
                                    distinctArtists.add(next);
                                }
                            }
                            result = new ArtistDetail(thumbUrl, summary, countries, genres, albumCount, trackCount, distinctArtists);
                        } else {
                            ParseErrors.report("\uac00\uc218 \uc0c1\uc138 \ud615\uc2dd");
                        }
                        return result;
                    }
                case 21:
                    {
                        JsonElement item = (JsonElement) param;
                        item.getClass();
                        ((DetailParser) instance).getClass();
                        JsonObject json;
                        if (item instanceof JsonObject) {
                            json = (JsonObject) item;
                        } else {
                            json = null;
                        }
                        if (json != null) {
                            // A positive album_id is required; otherwise the album-specific
                            // message is reported and null returned.
                            Long albumIdValue = Json.getLong(json, "album_id");
                            if (albumIdValue != null) {
                                if (albumIdValue.longValue() <= 0L) {
                                    albumIdValue = null;
                                }
                                if (albumIdValue != null) {
                                    long albumId = albumIdValue;
                                    String albumTitle = Json.getString(json, "album_title");
                                    // The title falls back from album_title to album, then to an
                                    // empty string.
                                    if (albumTitle == null) {
                                        albumTitle = Json.getString(json, "album");
                                        if (albumTitle == null) {
                                            albumTitle = "";
                                        }
                                    }
                                    String thumbUrl = Checks.normalizeUrl(Json.getString(json, "thumb_url"));
                                    Long artistIdValue = Json.getLong(json, "artist_id");
                                    Long artistId = artistIdValue != null && artistIdValue.longValue() > 0L ? artistIdValue : null;
                                    String artistName = Json.getString(json, "artist");
                                    // Non-positive artist ids and blank artist names become null,
                                    // as in case 19.
                                    String artist = artistName != null && !Text.isBlank(artistName) ? artistName : null;
                                    return new TrackContext(albumId, albumTitle, thumbUrl, artistId, artist);
                                }
                            }
                            // Reached when album_id is missing or not positive; an input that is
                            // not an object reports a different message instead.
                            ParseErrors.report("\uace1 context \uc568\ubc94");
                        } else {
                            ParseErrors.report("\uace1 context \ud615\uc2dd");
                        }
                        return result;
                    }
                case 22:
                    {
                        String key = (String) param;
                        key.getClass();
                        ResourceLoader loader = (ResourceLoader) instance;
                        // A cached resource is returned at once; only a miss waits on the pending
                        // future from loader.pending.
                        Resource cached = loader.getCached(key);
                        if (cached == null) {
                            Future future = (Future) loader.pending.load(key);
                            TimeUnit unit = TimeUnit.SECONDS;
                            ExceptionValidator validator = CheckedFutures.VALIDATOR;
                            ValidatorProvider.INSTANCE.getClass();
                            CopyOnWriteArraySet validated = ValidatedClasses.CLASSES;
                            Iterator iterator = validated.iterator();
                            // Validates IOException as a checked exception type once, remembering it afterwards.
                            do {
                                if (!iterator.hasNext()) {
                                    // Runs only when no recorded weak reference points to
                                    // IOException. The type must not be a RuntimeException, and a
                                    // trial wrap must not throw, or checkArgument fails.
                                    Checks.checkArgument(!RuntimeException.class.isAssignableFrom(IOException.class),
                                            "Futures.getChecked exception type (%s) must not be a RuntimeException",
                                            IOException.class);
                                    try {
                                        CheckedFutures.wrap(new Exception());
                                    } catch (Throwable e) {
                                        // Any throwable from the trial wrap turns flag false, so
                                        // the following check fails.
                                        flag = false;
                                    }
                                    Checks.checkArgument(flag, "Futures.getChecked exception type (%s) must be an accessible class with an accessible constructor whose parameters (if any) must be of type String and/or Throwable",
                                            IOException.class);
                                    // The record of validated types is emptied once it holds more
                                    // than 1000 entries; then IOException is added so later calls
                                    // skip the checks.
                                    if (validated.size() > 1000) {
                                        validated.clear();
                                    }
                                    validated.add(new WeakReference<>(IOException.class));
                                    break;
                                }
                            } while (!IOException.class.equals(((WeakReference) iterator.next()).get()));
                            Object loaded;
                            try {
                                // Waits at most 30 seconds for the load.
                                loaded = future.get(30L, unit);
                            } catch (InterruptedException e) {
                                // Restores the thread's interrupt status before wrapping, so code
                                // further up can still see the interruption.
                                Thread.currentThread().interrupt();
                                throw CheckedFutures.wrap(e);
                            } catch (TimeoutException e) {
                                throw CheckedFutures.wrap(e);
                            } catch (ExecutionException e) {
                                // The cause picks the wrapper: an Error becomes ExecutionFailure,
                                // a RuntimeException becomes UncheckedFailure, and anything else
                                // goes through CheckedFutures.wrap.
                                Throwable cause = e.getCause();
                                if (cause instanceof Error) {
                                    throw new ExecutionFailure((Error) cause);
                                }
                                if (cause instanceof RuntimeException) {
                                    throw new UncheckedFailure(cause);
                                }
                                throw CheckedFutures.wrap(cause);
                            }
                            return (Resource) loaded;
                        }
                        return cached;
                    }
                case 23:
                    {
                        int value = ((Number) param).intValue();
                        ControllerHost host = (ControllerHost) instance;
                        host.post(new IntAction(value, (byte) 9));
                        return unitResult;
                    }
                case 24:
                    {
                        long value = ((Number) param).longValue();
                        ControllerHost host = (ControllerHost) instance;
                        host.post(new LongAction(value, (byte) 4));
                        return unitResult;
                    }
                case 25:
                    {
                        List items = (List) param;
                        items.getClass();
                        MusicPlaybackService service = (MusicPlaybackService) instance;
                        MusicQueue queue = service.queue;
                        if (queue == null) {
                            // A missing queue ends the call with an exception; this branch never
                            // continues.
                            Require.throwUninitialized("queue");
                            throw null;
                        }
                        MediaItem first = (MediaItem) CollectionsKt.firstOrNull(items);
                        if (first != null) {
                            MediaMetadata metadata = first.mediaMetadata;
                            if (metadata != null) {
                                BaseBundle extras = metadata.extras;
                                if (extras != null) {
                                    // The first item's musicAdmin extra alone decides, as index 1
                                    // or 0, how every item is resolved; an empty list or missing
                                    // metadata or extras leaves it 0.
                                    index = extras.getBoolean("musicAdmin") ? 1 : 0;
                                }
                            }
                        }
                        Map sources = queue.sources;
                        // Resolution works on a copy of the sources map, so queue.sources changes
                        // only after every item has resolved.
                        LinkedHashMap updatedSources = new LinkedHashMap<>(sources);
                        ArrayList resolvedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                // The first item that resolves to null leaves the loop with result
                                // still null. That gives a failed future with a fixed message and
                                // leaves queue.sources untouched.
                                MediaItem resolved = queue.resolve((MediaItem) iterator.next(), index != 0, updatedSources);
                                if (resolved != null) {
                                    resolvedItems.add(resolved);
                                    continue;
                                }
                            } else {
                                // When all items resolve, the copied map is installed and the list
                                // returned in a completed future; an empty list gives a completed
                                // future with no items.
                                queue.sources = updatedSources;
                                result = resolvedItems;
                            }
                            return result != null ? new CompletedFuture(result)
                                    : FutureUtils.failed(new IOException("\uc74c\uc545\uc744 \uc7ac\uc0dd\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."));
                        }
                    }
                case 26:
                    {
                        String command = (String) param;
                        command.getClass();
                        MusicPlaybackService service = (MusicPlaybackService) instance;
                        // Playback pauses (the queue is kept) before the error message is posted.
                        service.stopMusic();
                        service.sendMusicError(command);
                        return unitResult;
                    }
                case 27:
                    {
                        Function1 callback = (Function1) param;
                        callback.getClass();
                        ((ControllerHost) instance).post(callback);
                        return unitResult;
                    }
                case 28:
                    {
                        Action request = (Action) param;
                        request.getClass();
                        ScreenModel loader = (ScreenModel) instance;
                        // The state becomes Loading, with the request and an empty list, before
                        // load() runs.
                        loader.state.updateState(null, new LoadState(request, emptyList, LoadingStatus.Loading));
                        loader.refresh();
                        return unitResult;
                    }
                default:
                    {
                        JsonObject json = (JsonObject) param;
                        json.getClass();
                        // Every kind without its own case, including values above 28, maps a JSON
                        // object through the receiver's JsonMapper.
                        return ((JsonMapper) instance).map(json);
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves dispatch unchanged through sneakyThrow, so
            // dispatch needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

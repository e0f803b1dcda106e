/*
 * A single Callback that stands for one of many bound functions, chosen by kind. receiver is the
 * object the function is bound to, and each kind casts it to the type it expects. Most kinds
 * null-check the argument, call into or update the receiver and return the unit singleton; kinds 0
 * to 2, 14 and 26 and the default branch return a computed value instead. State changes go through
 * compare-and-set loops or StateFlow update, and the player kinds change nothing while the play
 * state is locked. Kinds 5 and 10, 7 and 9, and 24 and 25 do the same work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ActionDispatcher extends BaseFunction implements Function1 {
    // Selects which bound function this instance stands for
    public final byte kind;

    /**
     * Passes the binding data to the base class; a kind outside 0 to 28 falls through to the
     * default branch.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both start null. Kind 15 leaves trackOption null when no subtitle track is chosen, kind
        // 0 returns result as null on bad input, and kind 14 uses null to mean the codec was not
        // mapped.
        TrackOption trackOption = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                JsonElement jsonItem = (JsonElement) obj;
                // getClass on the argument throws NullPointerException on null and so works as a
                // required-argument check; most kinds below repeat this pattern.
                jsonItem.getClass();
                ((AlbumParser) this.receiver).getClass();
                // Anything other than a JSON object, or an object without an items array, is
                // logged and yields null rather than a page.
                JsonObject jsonObject = jsonItem instanceof JsonObject ? (JsonObject) jsonItem : null;
                if (jsonObject != null) {
                    JsonArray items = JsonUtils.getArray(jsonObject, "items");
                    if (items != null) {
                        // The page pairs the parsed items with whatever optValue returns for
                        // next_offset.
                        result = new AlbumPage(AlbumParser.parseList(items, new ItemMapper((byte) 10)), JsonUtils.optValue(jsonObject, "next_offset"));
                    } else {
                        Logger.error("앨범 페이지 항목");
                    }
                } else {
                    Logger.error("앨범 페이지 형식");
                }
                return result;
            case 1:
                JsonElement jsonItem2 = (JsonElement) obj;
                jsonItem2.getClass();
                ((AlbumParser) this.receiver).getClass();
                // Parsed entries are sorted and then unwrapped: each sorted element is an
                // IndexedValue, and only its value is kept as a Track.
                Iterable sorted = CollectionUtils.sortedWith(AlbumParser.parseList(jsonItem2, new ItemMapper((byte) 8)), new Transformer((byte) 18));
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (IndexedValue indexedValue : (Iterable<IndexedValue>) sorted) {
                    arrayList.add((Track) indexedValue.getValue());
                }
                return arrayList;
            case 2:
                JsonElement jsonItem3 = (JsonElement) obj;
                jsonItem3.getClass();
                ((AlbumParser) this.receiver).getClass();
                // Unlike kind 1, the sorted entries are returned without unwrapping.
                return CollectionUtils.sortedWith(AlbumParser.parseList(jsonItem3, new ItemMapper((byte) 9)), new ChainedTransformer(new ChainedTransformer(new Transformer((byte) 19), (byte) 1), (byte) 2));
            case 3:
                String query = (String) obj;
                query.getClass();
                Controller controller = (Controller) this.receiver;
                controller.setQuery(query, true);
                return Unit.INSTANCE;
            case 4:
                SearchQuery searchQuery = (SearchQuery) obj;
                searchQuery.getClass();
                Controller controller2 = (Controller) this.receiver;
                QueryState updatedSearch;
                Object value;
                StateFlow stateFlow = controller2.state;
                // Optimistic update: read the state, build a copy carrying the new query, and
                // retry when compareAndSet fails because another writer changed the value after
                // the read, so no concurrent change is lost.
                do {
                    value = stateFlow.getValue();
                    updatedSearch = QueryState.copy((QueryState) value, searchQuery, false, null, 60);
                } while (!stateFlow.compareAndSet(value, updatedSearch));
                return Unit.INSTANCE;
            case 5:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                screenEvent.getClass();
                ((ScreenEventHandler) this.receiver).handle(screenEvent);
                return Unit.INSTANCE;
            case 6:
                PlayRequest playRequest = (PlayRequest) obj;
                SongPlaybackManager manager = (SongPlaybackManager) this.receiver;
                manager.getClass();
                PlaybackInfo playbackInfo = playRequest.playback;
                // A request without playback info is ignored; otherwise playback starts at its
                // position, with flags that carry the manager's mutex and its token.
                if (playbackInfo != null) {
                    ChannelInfo channelInfo = playRequest.channel;
                    ImplicitFlags implicitFlags = new ImplicitFlags((byte) 3, manager.mutex.token, manager.mutex);
                    manager.startPlayback(PlaybackSource.Home, channelInfo, playbackInfo.position, implicitFlags, new Handler(manager, (byte) 15));
                }
                return Unit.INSTANCE;
            case 7:
                Query browseEvent = (Query) obj;
                browseEvent.getClass();
                ((BrowseController) this.receiver).onQuery(browseEvent);
                return Unit.INSTANCE;
            case 8:
                FilterChange filterChange = (FilterChange) obj;
                filterChange.getClass();
                BrowseController browseController = (BrowseController) this.receiver;
                LibraryState updatedBrowse;
                Object value2;
                StateFlow stateFlow2 = browseController.stateFlow;
                // The same retry loop as kind 4, here swapping in the new filter in BrowseState.
                do {
                    value2 = stateFlow2.getValue();
                    updatedBrowse = LibraryState.copy((LibraryState) value2, null, null, false, false, null, filterChange, null, false, null, 479);
                } while (!stateFlow2.compareAndSet(value2, updatedBrowse));
                return Unit.INSTANCE;
            case 9:
                Query browseEvent2 = (Query) obj;
                browseEvent2.getClass();
                ((BrowseController) this.receiver).onQuery(browseEvent2);
                return Unit.INSTANCE;
            case 10:
                ScreenEvent screenEvent2 = (ScreenEvent) obj;
                screenEvent2.getClass();
                ((ScreenEventHandler) this.receiver).handle(screenEvent2);
                return Unit.INSTANCE;
            case 11:
                Action action = (Action) obj;
                action.getClass();
                ScreenModel screenModel = (ScreenModel) this.receiver;
                // The state is set to a loading entry with empty items before refresh runs.
                screenModel.state.update(null, new LoadState(action, CollectionsKt.emptyList(), LoadingStatus.Loading));
                screenModel.refresh();
                return Unit.INSTANCE;
            case 12:
                ProfileRef profileRef = (ProfileRef) obj;
                profileRef.getClass();
                TaskRunner profileHolder = (TaskRunner) this.receiver;
                // The reference is handed to a new ProfileLoadTask, which the runner submits.
                profileHolder.submit(new ProfileLoadTask(profileHolder, profileRef, null));
                return Unit.INSTANCE;
            case 13:
                ProfileUpdate profileUpdate = (ProfileUpdate) obj;
                profileUpdate.getClass();
                ((ProfileStore) this.receiver).state.update(null, profileUpdate);
                return Unit.INSTANCE;
            case 14:
                String codec = (String) obj;
                AudioCodecs mimeTypes = (AudioCodecs) this.receiver;
                mimeTypes.getClass();
                // Locale.ROOT keeps lowercasing free of locale-specific rules. For example, HEVC
                // becomes hevc, maps to video/hevc and is then looked up in SUPPORTED_TYPES. A
                // null codec skips the switch.
                String lowerCase = codec != null ? codec.toLowerCase(Locale.ROOT) : null;
                if (lowerCase != null) {
                    // Several spellings map to one type: avc, avc1 and h264 give video/avc; h265,
                    // hev1, hevc and hvc1 give video/hevc; av1 and av01 give video/av01; mpeg2 and
                    // mpeg2video give video/mpeg2.
                    switch (lowerCase) {
                        case "mpeg2video":
                            result = "video/mpeg2";
                            break;
                        case "av1":
                            result = "video/av01";
                            break;
                        case "avc":
                            result = "video/avc";
                            break;
                        case "vp9":
                            result = "video/x-vnd.on2.vp9";
                            break;
                        case "av01":
                            result = "video/av01";
                            break;
                        case "avc1":
                            result = "video/avc";
                            break;
                        case "h264":
                            result = "video/avc";
                            break;
                        case "h265":
                            result = "video/hevc";
                            break;
                        case "hev1":
                            result = "video/hevc";
                            break;
                        case "hevc":
                            result = "video/hevc";
                            break;
                        case "hvc1":
                            result = "video/hevc";
                            break;
                        case "mpeg2":
                            result = "video/mpeg2";
                            break;
                        default:
                            break;
                    }
                }
                // Unknown codecs are treated as supported
                return result != null ? ((Set) AudioCodecs.SUPPORTED_TYPES.getValue()).contains(result) : true;
            case 15:
                SubtitleSelection selection = (SubtitleSelection) obj;
                selection.getClass();
                ItemBuilder itemBuilder = (ItemBuilder) this.receiver;
                PlayState playState = itemBuilder.state;
                // While the play state is locked, the selection is ignored entirely.
                if (!playState.locked) {
                    ToggleConfig toggles = itemBuilder.toggles;
                    CuePlayer player = itemBuilder.player;
                    // A selection whose label equals this fixed string becomes null, which the
                    // steps below treat as no subtitle track.
                    SubtitleSelection subtitleSelection = selection.label.equals("자막 끄기") ? null : selection;
                    player.getClass();
                    toggles.changed = true;
                    if (subtitleSelection != null) {
                        trackOption = subtitleSelection.track;
                    }
                    // disabled is set whenever no track option remains, both for that label and
                    // for a selection without a track.
                    toggles.disabled = trackOption == null;
                    Map overrides = (LinkedHashMap) toggles.overrides;
                    // Key 3 is used both in the override map and in the builder calls below, so
                    // the stored overrides and the player config stay in step.
                    Integer num = 3;
                    if (trackOption == null) {
                        overrides.remove(num);
                    } else {
                        int index = subtitleSelection.index;
                        CueTrack cueTrack = trackOption.group;
                        // requireNonNull makes a missing group key or format throw rather than
                        // store a null in the entry.
                        overrides.put(num, new CueEntry(Objects.requireNonNull(cueTrack.key), Objects.requireNonNull(trackOption.formatAt(index)), index));
                    }
                    TrackOption selectedTrack = subtitleSelection != null ? subtitleSelection.track : null;
                    ConfigBuilder builder = new ConfigBuilder(player.getParameters());
                    // Earlier overrides for 3 are cleared before either branch runs, so a previous
                    // subtitle choice never survives a new one.
                    builder.clearOverrides(3);
                    if (selectedTrack != null) {
                        CueTrack cueTrack2 = selectedTrack.group;
                        int index2 = subtitleSelection.index;
                        builder.setDisabled(3, false);
                        builder.addOverride(new CueRef(cueTrack2, index2));
                    } else {
                        builder.setDisabled(3, true);
                    }
                    // The config is built from the player's current parameters, so other settings
                    // carry over.
                    player.engine.applyConfig(builder.build());
                }
                return Unit.INSTANCE;
            case 16:
                int intValue = ((Number) obj).intValue();
                ItemBuilder itemBuilder2 = (ItemBuilder) this.receiver;
                TrackState trackState = itemBuilder2.tracks;
                StateFlow stateFlow3 = trackState.stateFlow;
                // Out-of-range steps are ignored: if SIZE_STEPS had five entries, 4 would be
                // accepted and 5 or -1 rejected.
                if (!trackState.playState.locked && intValue >= 0 && intValue < TrackDefaults.SIZE_STEPS.size()) {
                    // Settings are replaced, pushed into the UI state's subtitle style and then
                    // saved under the current profile's key, in that order.
                    trackState.settings = TrackDefaults.copy(trackState.settings, intValue, 0.0f, 0, 0, 0, false, false, null, false, 0, 0, 0, false, false, 16382);
                    stateFlow3.update(null, SubtitleState.copy((SubtitleState) stateFlow3.getValue(), false, null, null, SubtitleSettings.copy(((SubtitleState) stateFlow3.getValue()).settings, null, intValue, 0, 0, false, 0.0f, null, 0L, false, 509), trackState.buildStyle(), null, null, null, null, 487));
                    AppGraph graph = trackState.graph;
                    graph.settingsStore.put(graph.profile.key(), trackState.settings);
                }
                // The caption font scale is refreshed even when the step was rejected, using
                // whatever the UI state now holds.
                CaptionHolder captionHolder = itemBuilder2.player.captionHolder;
                if (captionHolder != null) {
                    // The value is stored on the holder and reused for the live view; a null view
                    // is skipped.
                    float fontScale = captionHolder.fontScale = ((SubtitleState) itemBuilder2.uiState.getValue()).style.textScale;
                    CaptionView captionView = (CaptionView) captionHolder.viewRef.get();
                    if (captionView != null) {
                        captionView.setFontScale(fontScale);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                int intValue2 = ((Number) obj).intValue();
                TrackState trackState2 = ((ItemBuilder) this.receiver).tracks;
                StateFlow stateFlow4 = trackState2.stateFlow;
                // Only values in ALLOWED_VALUES are applied and others leave settings untouched;
                // updates and saves follow the same order as kind 16, without the caption refresh.
                if (!trackState2.playState.locked && TrackDefaults.ALLOWED_VALUES.contains(intValue2)) {
                    trackState2.settings = TrackDefaults.copy(trackState2.settings, 0, 0.0f, 0, 0, 0, false, false, null, false, 0, intValue2, 0, false, false, 15359);
                    stateFlow4.update(null, SubtitleState.copy((SubtitleState) stateFlow4.getValue(), false, null, null, SubtitleSettings.copy(((SubtitleState) stateFlow4.getValue()).settings, null, 0, intValue2, 0, false, 0.0f, null, 0L, false, 507), trackState2.buildStyle(), null, null, null, null, 487));
                    AppGraph graph2 = trackState2.graph;
                    graph2.settingsStore.put(graph2.profile.key(), trackState2.settings);
                }
                return Unit.INSTANCE;
            case 18:
                int intValue3 = ((Number) obj).intValue();
                TrackState trackState3 = ((ItemBuilder) this.receiver).tracks;
                StateFlow stateFlow5 = trackState3.stateFlow;
                if (trackState3.playState.locked) {
                    return Unit.INSTANCE;
                }
                // The offset is clamped to plus or minus 600000: 750000 becomes 600000 and -700000
                // becomes -600000.
                int offset = RangesKt.coerceIn(intValue3, -600000, 600000);
                TrackDefaults settings = trackState3.settings;
                // An unchanged offset returns early, so nothing is saved and no change is
                // announced.
                if (settings.offsetMs == offset) {
                    return Unit.INSTANCE;
                }
                trackState3.settings = TrackDefaults.copy(settings, 0, 0.0f, 0, 0, 0, false, false, null, false, 0, 0, offset, false, false, 14335);
                stateFlow5.update(null, SubtitleState.copy((SubtitleState) stateFlow5.getValue(), false, null, null, SubtitleSettings.copy(((SubtitleState) stateFlow5.getValue()).settings, null, 0, 0, offset, false, 0.0f, null, 0L, false, 503), null, null, null, null, null, 503));
                AppGraph graph3 = trackState3.graph;
                graph3.settingsStore.put(graph3.profile.key(), trackState3.settings);
                // Unlike kinds 16 and 17, this kind also calls notifyChanged after saving.
                trackState3.notifyChanged();
                return Unit.INSTANCE;
            case 19:
                TrackChoice choice = (TrackChoice) obj;
                choice.getClass();
                ItemBuilder itemBuilder3 = (ItemBuilder) this.receiver;
                if (!itemBuilder3.state.locked) {
                    ToggleConfig toggles2 = itemBuilder3.toggles;
                    CuePlayer player2 = itemBuilder3.player;
                    player2.getClass();
                    Map overrides2 = (LinkedHashMap) toggles2.overrides;
                    Integer num2 = 1;
                    TrackOption option = choice.track;
                    int index3 = choice.index;
                    CueTrack cueTrack3 = option.group;
                    // The entry under key 1 replaces any earlier one. Unlike kind 15 there is no
                    // empty case, so choice.track must be non-null or the group lookup throws.
                    overrides2.put(num2, new CueEntry(Objects.requireNonNull(cueTrack3.key), Objects.requireNonNull(option.formatAt(index3)), index3));
                    ConfigBuilder builder2 = new ConfigBuilder(player2.getParameters());
                    // As in kind 15, the builder starts from the player's current parameters.
                    builder2.addOverride(new CueRef(cueTrack3, index3));
                    player2.engine.applyConfig(builder2.build());
                }
                return Unit.INSTANCE;
            case 20:
                ((ItemBuilder) this.receiver).tracks.setScale(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 21:
                SourceOption sourceOption = (SourceOption) obj;
                sourceOption.getClass();
                ItemBuilder itemBuilder4 = (ItemBuilder) this.receiver;
                PlayState playState2 = itemBuilder4.state;
                Long itemId = playState2.itemId;
                // A locked state is handled as if there were no item, so nothing happens.
                if (playState2.locked) {
                    itemId = null;
                }
                if (itemId != null) {
                    long longValue = itemId;
                    SourceInfo sourceInfo = itemBuilder4.selection;
                    if (sourceInfo != null) {
                        itemBuilder4.progress.reset();
                        // The generation is bumped and any running job is cancelled before the
                        // options are compared, so picking the current source still cancels
                        // pending work. For example, generation 4 becomes 5, and a new task
                        // receives 5.
                        long generation = playState2.generation = 1L + playState2.generation;
                        Task job = itemBuilder4.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // A switch task starts only when the chosen value differs from the current
                        // one.
                        if (sourceOption.value != sourceInfo.current) {
                            itemBuilder4.job = Coroutines.launch(Scopes.scopeOf(itemBuilder4), null, null, new SourceSwitchTask(itemBuilder4, sourceInfo, sourceOption, longValue, generation, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                boolean fastForward = (Boolean) obj;
                TrackState trackState4 = ((ItemBuilder) this.receiver).tracks;
                if (!trackState4.playState.locked) {
                    // Fast forward forces speed 2.0; releasing it restores the speed stored in
                    // settings rather than a fixed 1.0.
                    trackState4.playback.player.speed.setValue(fastForward ? 2.0f : trackState4.settings.speed);
                }
                return Unit.INSTANCE;
            case 23:
                Set set = (Set) obj;
                set.getClass();
                ((ItemBuilder) this.receiver).applyFilters(set);
                return Unit.INSTANCE;
            case 24:
                String str4 = (String) obj;
                str4.getClass();
                ((ItemBuilder) this.receiver).select(str4);
                return Unit.INSTANCE;
            case 25:
                String str5 = (String) obj;
                str5.getClass();
                ((ItemBuilder) this.receiver).select(str5);
                return Unit.INSTANCE;
            case 26:
                ChannelInfo channel = (ChannelInfo) obj;
                channel.getClass();
                // Returns whatever open returns instead of the unit singleton.
                return ((ComponentScope) this.receiver).open(channel);
            case 27:
                String str6 = (String) obj;
                str6.getClass();
                ScreenComponent screenComponent = (ScreenComponent) this.receiver;
                // The string is wrapped in a WorkAction and queued on the component rather than
                // applied here.
                screenComponent.enqueue(new WorkAction(screenComponent, str6, (byte) 1));
                return Unit.INSTANCE;
            case 28:
                String str7 = (String) obj;
                str7.getClass();
                ScreenComponent screenComponent2 = (ScreenComponent) this.receiver;
                screenComponent2.update(str7, true);
                return Unit.INSTANCE;
            default:
                CueHolderEvent cueHolderEvent = (CueHolderEvent) obj;
                cueHolderEvent.getClass();
                ViewContext viewContext = (ViewContext) this.receiver;
                // The default branch handles every kind not matched above: it casts the receiver
                // to ViewContext and returns the dispatch result.
                return viewContext.dispatch(cueHolderEvent, new Handler(cueHolderEvent, (byte) 24));
        }
    }
}

/*
 * One Callback class that does one of six things, selected by kind and fed by six untyped slots
 * whose meaning changes with the kind. invoke casts the slots and its argument to the types that
 * kind expects: kind 0 treats the argument as a DrawScope, and every other kind treats it as a
 * LazyListScope to which it adds keyed items in order. The typed constructor builds only kind 5;
 * the general constructor takes any kind, with the slots in order. A slot holding the wrong type
 * for its kind throws ClassCastException when invoke runs.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentBuilder2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and any other value, including
     * the 5 set by the typed constructor, takes the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The argument order differs from the slot order: onMore goes to first and items to second,
     * matching how the default branch reads them back.
     */
    public ContentBuilder2(List items, Function0 onMore, Map map, Map dateFormat, ModeEnum vaultSearch, Function1 vaultOpen){
        this.kind = 5;
        this.first = onMore;
        this.second = items;
        this.third = map;
        this.fourth = dateFormat;
        this.fifth = vaultSearch;
        this.sixth = vaultOpen;
    }

    public ContentBuilder2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind){
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Kind 0 draws the layers; the other kinds fill a lazy list with their sections
    @Override
    public final Object invoke(final Object input){
        // Every slot is read up front, each branch casts only the slots it needs, and all branches
        // return the same Unit.INSTANCE.
        final Unit result = Unit.INSTANCE;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object first = this.first;
        final Object second = this.second;
        switch(this.kind){
            case 0: {
                Element[] layout = (Element[])first;
                List items = (List)second;
                LayoutScope scope = (LayoutDirectionScope)third;
                CounterHolder layoutWidth = (CounterHolder)fourth;
                CounterHolder lastChange = (CounterHolder)fifth;
                SizeHolder configId = (SizeHolder)sixth;
                DrawScope drawScope = (DrawScope)input;

                int index = 0;
                int size = layout.length;
                // index advances in step with i, so items must hold at least as many entries as
                // layout, or get throws IndexOutOfBoundsException.
                for (int i = 0; i < size; i++){
                    Element element = layout[i];
                    element.getClass();
                    // Each element is drawn with its matching item, the scope's current layout
                    // direction and the current values of the three holders.
                    ColorProvider.draw(drawScope, element, (ItemLayout)items.get(index++), scope.getLayoutDirection(), layoutWidth.value, lastChange.value, configId.value);
                }

                return result;
            }
            case 1: {
                ChannelSpec spec = (ChannelSpec)first;
                Presenter presenter = (Presenter)second;
                Function1 favoriteToggle = (Function1)third;
                ComposableLambda items_2 = (ComposableLambda)fourth;
                ComposableLambdaImpl channelsStatusText = (ComposableLambdaImpl)fifth;
                MutableStateRef lastChange_2 = (MutableStateRef)sixth;
                LazyListScope scope_2 = (LazyListScope)input;
                // getClass throws NullPointerException for a null scope before any item is added,
                // as in the other list branches.
                scope_2.getClass();

                LazyListScope.item(scope_2, "header", new ComposableLambdaImpl(1303856910, true, new ItemHeader(channelsStatusText, (byte)5)));
                // Channels are listed only when a spec is present; the header and message items
                // are added either way, with any channel rows between them.
                if (spec != null){
                    // The click handler is taken from lastChange_2's current value at the time the
                    // list is built.
                    ChannelList.addChannels(scope_2, spec, (ClickHandler)lastChange_2.getValue(), presenter, favoriteToggle, items_2);
                }
                LazyListScope.item(scope_2, "message", new ComposableLambdaImpl(-1751697979, true, new MessageContent(lastChange_2, (byte)0)));
                return result;
            }
            case 2: {
                BrowseUiState state = (BrowseUiState)first;
                Function1 onSort = (Function1)second;
                Function0 genres = (Function0)third;
                Function1 onGenre = (Function1)fourth;
                Function0 regions = (Function0)fifth;
                Function1 onRegion = (Function1)sixth;
                LazyListScope scope_3 = (LazyListScope)input;
                scope_3.getClass();

                LazyListScope.item(scope_3, "sort", new ComposableLambdaImpl(-1953641977, true, new FilterContent(state, onSort, (byte)1)));

                LazyListScope.item(scope_3, "genre", new ComposableLambdaImpl(-1205209424, true, new PanelContent(state, genres, onGenre, regions, (byte)3)));

                // The sort and genre sections always appear; the region filter is added only when
                // state.regions is non-empty.
                if (!state.regions.isEmpty()){
                    LazyListScope.item(scope_3, "region", new ComposableLambdaImpl(57773324, true, new FilterContent(state, onRegion, (byte)2)));
                }

                return result;
            }
            case 3: {
                AlbumUiState state_2 = (AlbumUiState)first;
                AlbumActions actions = (AlbumActions)second;
                Function1 onPlayTrack = (Function1)third;
                Function1 onPlayAll = (Function1)fourth;
                Function0 onFeedback = (Function0)fifth;
                Function1 onPlayFrom = (Function1)sixth;
                LazyListScope scope_4 = (LazyListScope)input;
                scope_4.getClass();

                LazyListScope.item(scope_4, "album", new ComposableLambdaImpl(-1884306846, true, new PanelContent(state_2, actions, onPlayTrack, onPlayAll, (byte)6)));

                LoadingStatus status = state_2.status;
                List discs = state_2.discs;
                // Any status other than Ready adds the feedback item directly under the album
                // header.
                if (status != LoadingStatus.Ready){
                    LazyListScope.item(scope_4, "feedback", new ComposableLambdaImpl(-1321957699, true, new SectionContent(state_2, onFeedback, (byte)4)));
                }

                for (MusicDisc disc : (List<MusicDisc>)discs){
                    // Disc headers are added only when there are at least two discs, so a single
                    // disc lists its tracks with no header. The key joins disc.number with "disc:"
                    // through TextUtil.concat.
                    if (discs.size() > 1){
                        String discKey = TextUtil.concat(disc.number, "disc:");
                        LazyListScope.item(scope_4, discKey, new ComposableLambdaImpl(1081104512, true, new ItemHeader(disc, (byte)13)));
                    }

                    List tracks = disc.tracks;
                    ClickAction clickAction = new ClickAction((byte)8);
                    // Each disc adds one block of trackCount rows through scope.items, so the
                    // tracks of all discs follow one another in disc order. Each block gets its
                    // own providers built over that disc's tracks.
                    int trackCount = tracks.size();
                    ItemProvider itemProvider = new ItemProvider(clickAction, tracks, (byte)19);
                    ListProviderAdapter trackAdapter = new ListProviderAdapter(tracks, (byte)14);
                    scope_4.items(trackCount, itemProvider, trackAdapter, new ComposableLambdaImpl(802480018, true, new ProviderContent(tracks, state_2, onPlayFrom, (byte)3)));
                }

                return result;
            }
            case 4: {
                SubtitleState state_3 = (SubtitleState)first;
                PlayerActions actions_3 = (PlayerActions)second;
                Function0 onReset = (Function0)third;
                Function1 onAudio = (Function1)fourth;
                Function1 onVersion = (Function1)fifth;
                Function1 onPick = (Function1)sixth;
                LazyListScope scope_5 = (LazyListScope)input;
                scope_5.getClass();

                // Sections appear in a fixed order: header, subtitle label and rows, size,
                // position, then the optional sync and audio sections, speed, and finally the
                // optional versions.
                LazyListScope.item(scope_5, "header", new ComposableLambdaImpl(1983311473, true, new SectionHeader(onReset, (byte)5)));
                LazyListScope.item(scope_5, "subtitles", TextPaintUtil.subtitles);

                List my_subs = state_3.subtitles;
                ItemTypes types = new ItemTypes((byte)26);
                int subtitleCount = my_subs.size();
                KeyedItemProvider subtitleKeys = new KeyedItemProvider(types, my_subs, (byte)8);
                ItemKeys subtitleItemKeys = new ItemKeys(my_subs, (byte)1);
                scope_5.items(subtitleCount, subtitleKeys, subtitleItemKeys, new ComposableLambdaImpl(2039820996, true, new SubtitleContent(my_subs, actions_3, (byte)1)));

                LazyListScope.item(scope_5, "size", new ComposableLambdaImpl(-109534224, true, new SettingContent(state_3, actions_3, (byte)0)));

                LazyListScope.item(scope_5, "position", new ComposableLambdaImpl(1684651121, true, new SettingContent(state_3, actions_3, (byte)1)));

                SubtitleSettings settings = state_3.settings;
                boolean isSrt = settings.enabled;
                List versions = settings.versions;
                List audioTracks = settings.audioTracks;

                // settings.enabled alone decides whether the subtitle-sync item is added.
                if (isSrt){
                    LazyListScope.item(scope_5, "subtitle-sync", new ComposableLambdaImpl(1696481300, true, new SettingContent(state_3, actions_3, (byte)2)));
                }

                // The audio label and its rows appear together, and only when there is at least
                // one audio track.
                if (!audioTracks.isEmpty()){
                    LazyListScope.item(scope_5, "audio", TextPaintUtil.audio);

                    ItemTypes types_8 = new ItemTypes((byte)25);
                    int audioCount = audioTracks.size();
                    KeyedItemProvider audioKeys = new KeyedItemProvider(types_8, audioTracks, (byte)7);
                    ItemKeys audioItemKeys = new ItemKeys(audioTracks, (byte)0);
                    scope_5.items(audioCount, audioKeys, audioItemKeys, new ComposableLambdaImpl(2039820996, true, new ItemContent(audioTracks, onAudio, (byte)3)));
                }

                SectionContent speed = new SectionContent((byte)15, onVersion, state_3);
                LazyListScope.item(scope_5, "speed", new ComposableLambdaImpl(1790534810, true, speed));

                // Versions need at least two entries: with one entry the section is left out
                // entirely, and with two a label and two rows are added.
                if (versions.size() >= 2){
                    LazyListScope.item(scope_5, "versions", TextPaintUtil.versions);

                    KeySelector types_9 = new KeySelector((byte)20);
                    int versionCount = versions.size();
                    KeyedItemProvider versionKeys = new KeyedItemProvider(types_9, versions, (byte)6);
                    ListProviderAdapter versionAdapter = new ListProviderAdapter(versions, (byte)29);
                    scope_5.items(versionCount, versionKeys, versionAdapter, new ComposableLambdaImpl(802480018, true, new ProviderContent(versions, state_3, onPick, (byte)9)));
                }

                return result;
            }
            default: {
                // Reached for kind 5 and for any other unhandled kind. The slot order matches the
                // typed constructor: first is onLockAll and second is the vault list.
                List vaults = (List)second;
                Function0 onLockAll = (Function0)first;
                Map vaultTypes = (Map)third;
                Map vaultDates = (Map)fourth;
                ModeEnum onAdd = (ModeEnum)fifth;
                Function1 dispatch = (Function1)sixth;
                LazyListScope scope = (LazyListScope)input;
                scope.getClass();

                KeyMapper keyMapper = new KeyMapper((byte)22);
                int vaultCount = vaults.size();
                KeyedItemProvider vaultKeys = new KeyedItemProvider(keyMapper, vaults, (byte)18);
                ItemKeys vaultItemKeys = new ItemKeys(vaults, (byte)10);
                MapContent mapContent = new MapContent(vaults, vaultTypes, vaultDates, onAdd, dispatch);
                // One row is added per vault; vaultTypes, vaultDates, onAdd and dispatch are all
                // handed to the MapContent used for the rows.
                scope.items(vaultCount, vaultKeys, vaultItemKeys, new ComposableLambdaImpl(802480018, true, mapContent));

                // The "vault" item comes after all vault rows and is added only when onLockAll is
                // non-null.
                if (onLockAll != null){
                    LazyListScope.item(scope, "vault", new ComposableLambdaImpl(-70314027, true, new SectionHeader(onLockAll, (byte)7)));
                }

                return result;
            }
        }
    }
}

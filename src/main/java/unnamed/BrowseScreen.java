/*
 * Browsing the music libraries: the library buttons (the chosen one is marked), the filters
 * (ContentBuilder2 2: sort DispatchFunction2 12, genre tags 14, region 13, each also kept by the
 * browse controller) and the library's albums; an album opens its album screen through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrowseScreen {
    public static void show(ComposeScope c, AppNav nav) {
        // The view model is created once per composition slot. Its initial state has loading true
        // and no libraries, so the loading text shows until the libraries arrive.
        BrowseViewModel viewModel = (BrowseViewModel) c.remember((Function0) () -> {
            BrowseUiState initial = new BrowseUiState(new ArrayList(), null, new ArrayList(), Song.Added, new ArrayList(), true, null, new ArrayList(), 0,
                    new ArrayList(), null, new ArrayList(), "", new Badges());
            BrowseViewModel created = ScreenLoads.browseViewModel(nav.graph, initial);
            ScreenLoads.musicLibraries(nav.graph, c.coroutineScope(), (Function1) result -> {
                // A null result is treated as no libraries, which leads to the "no music library"
                // message.
                List libraries = result != null ? (List) result : Collections.emptyList();
                BrowseUiState now = (BrowseUiState) created.state.getValue();
                created.state.setValue(BrowseUiState.copy(now, new ArrayList(libraries), null, null, null, null, false,
                        libraries.isEmpty() ? "음악 보관함이 없습니다." : null, null, null, null, null, null, null, 16286));
                if (!libraries.isEmpty()) {
                    // The first library is chosen automatically, which also starts loading its
                    // albums.
                    select(created, (ChannelInfo) libraries.get(0));
                }
                return Unit.INSTANCE;
            });
            return created;
        });
        // Reading the state through collectAsState recomposes the screen whenever the view model
        // publishes a new BrowseUiState.
        BrowseUiState state = (BrowseUiState) ComposeOps.collectAsState(viewModel.state, c, 0).getValue();
        nav.header(c, "음악 둘러보기");
        for (Object item : state.libraries) {
            ChannelInfo library = (ChannelInfo) item;
            // The chosen library is marked with brackets, for example "[Music]", found by equals
            // against state.selected.
            CommonViews.button(c, library.equals(state.selected) ? "[" + library.name + "]" : library.name, (Function0) () -> {
                select(viewModel, library);
                return Unit.INSTANCE;
            });
        }
        // Clearing genres forgets the tags kept for the selected library under its id string, puts
        // an empty tag list into the state, then refetches.
        Function0 clearGenres = () -> {
            BrowseUiState now = (BrowseUiState) viewModel.state.getValue();
            if (now.selected != null) {
                viewModel.selectedTags.remove(String.valueOf(now.selected.id));
            }
            viewModel.state.setValue(BrowseUiState.copy(now, null, null, null, null, null, false, null, null,
                    new ArrayList(), null, null, null, null, 15871));
            viewModel.reload(false);
            return Unit.INSTANCE;
        };
        Function1 region = new DispatchFunction2(1, viewModel, BrowseViewModel.class, "region", "region(Ljava/lang/String;)V", 0, (byte) 13);
        // Clearing the region passes "", which BrowseViewModel.shown treats as no region filter.
        Function0 clearRegion = () -> region.invoke("");
        // Each filter is wrapped by filter(), so every choice is recorded in the browse controller
        // before it is applied.
        CommonViews.list(c, new ContentBuilder2(state,
                filter(nav, "sort", new DispatchFunction2(1, viewModel, BrowseViewModel.class, "sort", "sort(Lunnamed/Song;)V", 0, (byte) 12)), clearGenres,
                filter(nav, "genre", new DispatchFunction2(1, viewModel, BrowseViewModel.class, "tag", "tag(Ljava/lang/String;)V", 0, (byte) 14)), clearRegion,
                filter(nav, "region", region), (byte) 2));
        // The loading text takes precedence, so a message from an earlier load is hidden while a
        // new one runs.
        if (state.loading) {
            CommonViews.text(c, "불러오는 중…");
        } else if (state.message != null) {
            CommonViews.text(c, state.message);
        }
        for (Object card : state.cards) {
            Album album = (Album) card;
            // The library is captured when the button is composed, and the album screen opens
            // against that library.
            ChannelInfo library = state.selected;
            CommonViews.button(c, album.title + (album.subtitle != null ? " - " + album.subtitle : ""), (Function0) () -> nav.query(ScreenLoads.query(library, ResultType.Album, album.id, album.title, album.subtitle)));
        }
    }

    /** A filter choice: kept in the browse controller's state (ActionDispatcher 8), then applied. */
    static Function1 filter(AppNav nav, String name, Function1 apply) {
        Function1 keep = new ActionDispatcher(1, nav.browse, BrowseController.class, "filter", "filter(Lunnamed/FilterChange;)V", 0, (byte) 8);
        return (Function1) choice -> {
            // The choice is recorded as "name:value". A Song contributes its key and any other
            // value its string form, so region "KR" becomes "region:KR".
            keep.invoke(new FilterChange(name + ":" + (choice instanceof Song ? ((Song) choice).key : choice)));
            // The apply function's own result is returned unchanged.
            return apply.invoke(choice);
        };
    }

    /**
     * Chooses a library: its sort orders, its saved sort, genre tags and region, none of the old
     * library's albums or options, then loads its albums.
     */
    static void select(BrowseViewModel viewModel, ChannelInfo library) {
        // The id string is the key shared by the sort, tag and region maps, the same key
        // clearGenres removes.
        String id = String.valueOf(library.id);
        // savedSort checks the in-memory sorts first, then the preference saved under
        // "<prefix>|sort|<id>".
        Song saved = viewModel.savedSort(id);
        List tags = viewModel.selectedTags.get(id);
        String region = viewModel.filters.get(id);
        // The new library gets its type's sort options, and the old library's cards and options
        // are emptied. Defaults are Added when no sort is saved, an empty tag list, and "" for the
        // region.
        viewModel.state.setValue(BrowseUiState.copy((BrowseUiState) viewModel.state.getValue(), null, library, SortOptions.forType(library.type),
                saved != null ? saved : Song.Added, new ArrayList(), false, null, new ArrayList(), tags != null ? tags : new ArrayList(), null, new ArrayList(),
                region != null ? region : "", null, 9505));
        // reload reads the state just set as its request, so it must run after setValue. It
        // cancels any load still running for the previous library.
        viewModel.reload(false);
    }
}

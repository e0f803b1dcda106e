/*
 * The search tab: a query field, the search button (DispatchFunction2 15 puts the query into the
 * view model and searches; a blank query shows the hint), the recent search words (DispatchLambda
 * 23 keeps them, newest first), a way to browse the music libraries, and the results
 * (ContentBuilder 2): a video opens its detail screen, an album its album screen.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SearchScreen {
    public static void show(ComposeScope c, AppNav nav) {
        SearchViewModel viewModel = (SearchViewModel) c.remember((Supplier) () -> ScreenLoads.searchViewModel(nav.graph));
        MutableStateRef text = (MutableStateRef) c.remember((Supplier) () -> new SnapshotState(""));
        MutableStateRef recent = nav.recentSearches;
        SearchState state = (SearchState) ComposeOps.collectAsState(viewModel.state, c, 0).getValue();
        Callback search = new DispatchFunction2(1, viewModel, SearchViewModel.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 15);
        Callback onSelect = (Callback) item -> {
            Object target = ((SearchItem) item).target;
            return nav.open(target instanceof AlbumHit ? new Route("album", target) : new Route("detail", target));
        };
        CommonViews.column(c, "검색");
        CommonViews.field(c, "검색어", (String) text.getValue(), (Callback) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        });
        CommonViews.button(c, "검색하기", (Action0) () -> {
            String query = (String) text.getValue();
            search.invoke(query);
            recent.setValue(new DispatchLambda(new TagFilter("search"), query, (byte) 23).invoke(recent.getValue()));
            return Unit.INSTANCE;
        });
        for (Object word : ((TagSet) recent.getValue()).values) {
            CommonViews.button(c, "최근: " + word, (Action0) () -> {
                text.setValue(word);
                return search.invoke(word);
            });
        }
        CommonViews.button(c, "음악 둘러보기", (Action0) () -> nav.open(new Route("browse", null)));
        CommonViews.list(c, new ContentBuilder(bestMatch(state), state.sections, state, false, onSelect, (Supplier) () -> {
            viewModel.search();
            return Unit.INSTANCE;
        }, (byte) 2));
        c.end(true);
    }

    /** The result whose title is the query itself, if any. */
    static BestMatch bestMatch(SearchState state) {
        for (Map.Entry entry : (Iterable<Map.Entry>) state.sections.entrySet()) {
            for (Object item : (List) entry.getValue()) {
                if (((SearchItem) item).title.equalsIgnoreCase(state.query.trim())) {
                    return new BestMatch((SearchCategory) entry.getKey(), (SearchItem) item);
                }
            }
        }
        return null;
    }
}

/*
 * The search tab: a query field (its Controller: ActionDispatcher 3 keeps the text, 4 submits it),
 * the search button (DispatchFunction2 15 puts the query into the view model and searches; a blank
 * query shows the hint), the recent search words (DispatchLambda 23 keeps them, newest first; a
 * click searches it as a tag, DispatchFunction2 16), a way to browse the music libraries, and the
 * results (ContentBuilder 2): a video opens its detail screen, an album or an artist its screen
 * through the browse controller.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchScreen {
    public static void show(ComposeScope c, AppNav nav) {
        SearchViewModel viewModel = (SearchViewModel) c.remember((Function0) () -> ScreenLoads.searchViewModel(nav.graph));
        Controller box = (Controller) c.remember((Function0) Controller::new);
        MutableStateRef recent = nav.recentSearches;
        SearchState state = (SearchState) ComposeOps.collectAsState(viewModel.state, c, 0).getValue();
        QueryState input = (QueryState) ComposeOps.collectAsState(box.state, c, 0).getValue();
        Function1 type = new ActionDispatcher(1, box, Controller.class, "setQuery", "setQuery(Ljava/lang/String;Z)V", 0, (byte) 3);
        Function1 submit = new ActionDispatcher(1, box, Controller.class, "submit", "submit(Lunnamed/SearchQuery;)V", 0, (byte) 4);
        Function1 search = new DispatchFunction2(1, viewModel, SearchViewModel.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 15);
        Function1 searchTag = new DispatchFunction2(1, viewModel, SearchViewModel.class, "searchTag", "searchTag(Ljava/lang/String;)V", 0, (byte) 16);
        Function1 onSelect = (Function1) item -> {
            Object target = ((SearchItem) item).target;
            return target instanceof Query ? nav.query((Query) target) : nav.open(new Route("detail", target));
        };
        CommonViews.column(c, "검색");
        CommonViews.field(c, "검색어", input.text, type);
        CommonViews.button(c, "검색하기", (Function0) () -> {
            String query = ((QueryState) box.state.getValue()).text;
            submit.invoke(new SearchQuery(query));
            search.invoke(query);
            recent.setValue(new DispatchLambda(new TagFilter("search"), query, (byte) 23).invoke(recent.getValue()));
            return Unit.INSTANCE;
        });
        for (Object word : ((TagSet) recent.getValue()).values) {
            CommonViews.button(c, "최근: " + word, (Function0) () -> {
                type.invoke(word);
                submit.invoke(new SearchQuery((String) word));
                return searchTag.invoke(word);
            });
        }
        CommonViews.button(c, "음악 둘러보기", (Function0) () -> nav.open(new Route("browse", null)));
        CommonViews.list(c, new ContentBuilder(bestMatch(state), state.sections, state, false, onSelect, (Function0) () -> {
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

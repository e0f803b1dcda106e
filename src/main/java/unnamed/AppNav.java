/*
 * The root's navigation state (one per composition): the chosen tab ("home" or a MainTab name),
 * a back stack of screens per tab, the transition and pending states the tab bar's handler
 * (DispatchFunction 3) checks, the tester PIN dialog, and the browse controller over the music
 * rows, whose events open the album or artist screen. open pushes a screen over the tab, back pops
 * it.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AppNav {
    public final AppGraph graph;
    public final Activity activity;
    public final MutableStateRef tab = new SnapshotState("home");
    public final MutableStateRef transition = new SnapshotState(null);
    public final MutableStateRef pending = new SnapshotState(null);
    /** The recent search words; kept while a result's screen is open. */
    public final MutableStateRef recentSearches = new SnapshotState(new TagSet("search"));
    public final HashMap<String, BackStack> stacks = new HashMap<>();
    public final PinDialogModel pinDialog;
    public final MutableFlowState browseState = new MutableFlowState(new LibraryState(new LoadedItems(new ArrayList(), LoadingStatus.Loading), null, false, false, null, null, null, false, null));
    public final BrowseController browse;

    public AppNav(AppGraph graph, Activity activity, CoroutineScope scope) {
        this.graph = graph;
        this.activity = activity;
        this.pinDialog = new PinDialogModel(graph.settings);
        // Rebuilt queries (onAction) reach onQuery as ActionDispatcher 9; the screens send theirs as 7.
        this.browse = new BrowseController(browseState,
                new Dispatcher((Function1) query -> new ActionDispatcher(1, AppNav.this.browse, BrowseController.class, "onQuery", "onQuery(Lunnamed/Query;)V", 0, (byte) 9).invoke(query)),
                (Function1) event -> open(new Route(event instanceof AlbumHit ? "album" : "artist", event)), TaskScope.of(scope));
        ScreenLoads.musicRows(graph, scope, rows -> rows((List) rows));
    }

    /** Opens the album or artist of a browse query through the controller (ActionDispatcher 7). */
    public Object query(Query query) {
        return new ActionDispatcher(1, browse, BrowseController.class, "onQuery", "onQuery(Lunnamed/Query;)V", 0, (byte) 7).invoke(query);
    }

    /** New music rows: the browse state is Ready over them, and a query left pending runs again. */
    Object rows(List rows) {
        LibraryState state = LibraryState.copy((LibraryState) browseState.getValue(), new LoadedItems(rows, LoadingStatus.Ready), null, false, false, null, null, null, false, null, 510);
        browseState.setValue(state);
        if (state.pending != null) {
            browse.reset();
            query(state.pending);
        }
        return Unit.INSTANCE;
    }

    public BackStack stack() {
        String name = (String) tab.getValue();
        BackStack stack = stacks.get(name);
        if (stack == null) {
            stack = new BackStack();
            stacks.put(name, stack);
        }
        return stack;
    }

    /** The tab that is shown, or null for home. */
    public MainTab currentTab() {
        String name = (String) tab.getValue();
        return "home".equals(name) ? null : MainTab.valueOf(name);
    }

    /** The tab bar's handler for a MainTab: reselecting it goes back one screen. */
    public Function1 tabHandler() {
        return new DispatchFunction(currentTab(), pending, new Navigation(stack()), transition, tab);
    }

    public Object open(Route route) {
        if ("pin".equals(route.name)) {
            pinDialog.show();
        } else {
            stack().push(route);
        }
        return Unit.INSTANCE;
    }

    public Object back() {
        stack().pop(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** The top bar of a screen opened over a tab: back and the title. */
    public void header(ComposeScope composer, String title) {
        ChannelViewsKt.channelHeader(new ChannelState(this::back), title, false, composer, 0, 4);
    }
}

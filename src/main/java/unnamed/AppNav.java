/*
 * The root's navigation state (one per composition): the chosen tab ("home" or a MainTab name),
 * a back stack of screens per tab, the transition and pending states the tab bar's handler
 * (DispatchFunction 3) checks, and the tester PIN dialog. open pushes a screen over the tab,
 * back pops it.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;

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

    public AppNav(AppGraph graph, Activity activity) {
        this.graph = graph;
        this.activity = activity;
        this.pinDialog = new PinDialogModel(graph.settings);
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
    public Callback tabHandler() {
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

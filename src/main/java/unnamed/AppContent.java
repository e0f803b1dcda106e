/*
 * The root of MainActivity's screen (kind 0): the screen of the chosen tab, or the screen opened
 * over it, then the tab bar (home and the MainTab tabs) and, when shown, the tester PIN dialog.
 * Home lists the continue-watching entries (ItemsContent) and, through HomeContent, the first as
 * hero and a row per library: a click opens the player, "details" the detail screen, "hide"
 * removes the entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composes MainActivity's screen on each pass: it remembers one AppNav and one HomeModel, whose
 * load starts when it is made. It then draws whichever is on top (an opened route, home or a
 * MainTab screen), followed by the optional PIN dialog and the tab bar. route and tab pick a
 * screen by route name or by tab, and works gates spoiler libraries behind the spoiler screen.
 * home groups the continue-watching entries into one row per library and wires the entry actions
 * to ItemAction kinds.
 */
public final class AppContent {
    public final AppGraph graph;
    public final byte kind;

    public AppContent(AppGraph graph, byte kind) {
        this.graph = graph;
        this.kind = kind;
    }

    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        // Both are remembered, so they survive recomposition; the HomeModel loads once when
        // created, and home treats null items as still loading.
        AppNav nav = (AppNav) scope.remember((Function0) () -> new AppNav(graph, scope.activity, scope.coroutineScope()));
        HomeModel home = (HomeModel) scope.remember((Function0) () -> {
            HomeModel created = new HomeModel(graph);
            created.load(scope.coroutineScope());
            return created;
        });
        LayoutNode root = scope.beginNode("Column", BaseModifier.INSTANCE);
        root.contentDescription = "main";
        // The top of the current tab's back stack wins over the tab's own screen; null means
        // nothing is opened over the tab.
        Route route = nav.stack().top();
        // Each screen keeps its remembered state in a group of its own route (or tab).
        scope.startMovableGroup(-1203658707, route != null ? route : nav.tab.getValue());
        if (route != null) {
            route(scope, nav, route);
        } else if (nav.currentTab() == null) {
            home(scope, nav, home);
        } else {
            tab(scope, nav, nav.currentTab());
        }
        scope.end(false);
        // A group of its own, so the dialog never takes over the tab bar's nodes.
        scope.startReplaceableGroup(-1203658708);
        if ((Boolean) nav.pinDialog.visible.getValue()) {
            SetupScreens.pin(scope, nav);
        }
        scope.endReplaceableGroup(false);
        // The bar's value is the chosen tab's name, "home" included.
        LayoutNode bar = scope.beginNode("TabRow", BaseModifier.INSTANCE);
        bar.value = nav.tab.getValue();
        // Home sets the tab directly instead of going through the tab handler, so the handler's
        // pending and transition checks never apply to it.
        tabButton(scope, "home", "홈", () -> nav.tab.setValue("home"));
        Function1 handler = nav.tabHandler();
        // Labels are indexed by MainTab ordinal, so they must follow MainTab's declaration order,
        // one label per constant; a constant past the fourth would throw
        // ArrayIndexOutOfBoundsException.
        String[] labels = {"검색", "즐겨찾기", "내 정보", "보관함"};
        for (MainTab mainTab : MainTab.values()) {
            tabButton(scope, mainTab.name(), labels[mainTab.ordinal()], () -> handler.invoke(mainTab));
        }
        // Closes the TabRow; the line after closes the root Column begun above.
        scope.end(true);
        scope.end(true);
        return Unit.INSTANCE;
    }

    /** A tab of the tab bar: its label, and "tab:<name>" as its test tag. */
    static void tabButton(ComposeScope scope, String name, String label, Runnable onClick) {
        LayoutNode node = scope.beginNode("Tab", BaseModifier.INSTANCE);
        node.testTag = "tab:" + name;
        node.onClick = onClick;
        CommonViews.text(scope, label);
        scope.end(true);
    }

    public final void tab(ComposeScope scope, AppNav nav, MainTab tab) {
        // Any tab other than Search, Favorites and Me shows the vault.
        switch (tab) {
            case Search:
                SearchScreen.show(scope, nav);
                break;
            case Favorites:
                MusicScreen.show(scope, nav);
                break;
            case Me:
                CommonViews.column(scope, "내 정보");
                CommonViews.list(scope, new DispatchLambda(new Menu(), (Function1) target -> nav.open((Route) target), (byte) 13));
                scope.end(true);
                break;
            default:
                VaultScreen.show(scope, nav);
                break;
        }
    }

    public final void route(ComposeScope scope, AppNav nav, Route route) {
        // A route name not matched here is taken as the music player, so its arg must be a
        // PlayQueue.
        switch (route.name) {
            case "detail":
                DetailScreen.show(scope, nav, (Album) route.arg);
                break;
            case "album":
                AlbumScreen.show(scope, nav, (AlbumHit) route.arg);
                break;
            case "artist":
                ArtistScreen.show(scope, nav, (FilterHolder) route.arg);
                break;
            case "browse":
                BrowseScreen.show(scope, nav);
                break;
            case "live":
                LiveTvScreen.show(scope, nav);
                break;
            case "profiles":
                ProfilesScreen.show(scope, nav);
                break;
            case "pairing":
                SetupScreens.pairing(scope, nav);
                break;
            case "setup":
                SetupScreens.setup(scope, nav);
                break;
            case "playlists":
                PlaylistsScreen.show(scope, nav);
                break;
            case "works":
                works(scope, nav, (ChannelInfo) route.arg);
                break;
            default:
                MusicPlayerScreen.show(scope, nav, (PlayQueue) route.arg);
                break;
        }
    }

    /**
     * A library's works; a spoiler library's behind the spoiler screen: they show once a spoiler
     * server answered (its switch, SwitchTask 25, sets opened); while none does, the editor state
     * says so.
     */
    static void works(ComposeScope scope, AppNav nav, ChannelInfo library) {
        // Libraries that are not spoiler libraries skip the gate entirely.
        if (!library.isSpoiler()) {
            WorksScreen.show(scope, nav, library);
            return;
        }
        MutableStateRef editor = (MutableStateRef) scope.remember((Function0) () -> new SnapshotState(Boolean.FALSE));
        MutableStateRef opened = (MutableStateRef) scope.remember((Function0) () -> new SnapshotState(Boolean.FALSE));
        SwitchTask open = (SwitchTask) scope.remember((Function0) () -> new SwitchTask(null, opened, (byte) 25));
        // opened is checked first, so once a spoiler server has answered the error text is never
        // shown; with both flags false the inner content is empty.
        ComposableContent inner = (ComposableContent) scope.remember((Function0) () -> new ComposableContent(-1203658709, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            if ((Boolean) opened.getValue()) {
                WorksScreen.show((ComposeScope) c, nav, library);
            } else if ((Boolean) editor.getValue()) {
                nav.header((ComposeScope) c, library.name);
                CommonViews.text((ComposeScope) c, "스포일러 서버에 연결할 수 없습니다.");
            }
            return Unit.INSTANCE;
        }));
        ZipAndUiUtils.renderSpoilerScreen(nav.graph, library.name, editor, open, inner, scope, 0);
    }

    public final void home(ComposeScope scope, AppNav nav, HomeModel home) {
        // Set on each pass, before the early return, so the details action exists even while the
        // entries are loading.
        home.onDetails = (Function1) album -> nav.open(new Route("detail", album));
        List items = (List) home.items.getValue();
        if (items == null) {
            CommonViews.text(scope, "불러오는 중");
            return;
        }
        // A LinkedHashMap keeps libraries in the order of their first entry, and entries whose
        // library does not resolve share the "" row: entries A (X), B (Y), C (X) give rows X [A,
        // C] then Y [B].
        LinkedHashMap<String, List> byLibrary = new LinkedHashMap<>();
        for (Object entry : items) {
            ChannelInfo library = graph.library.resolve((Album) entry);
            byLibrary.computeIfAbsent(library != null ? library.name : "", key -> new ArrayList()).add(entry);
        }
        List rows = new ArrayList();
        for (Map.Entry<String, List> row : byLibrary.entrySet()) {
            rows.add(new ItemSection(row.getKey(), row.getValue()));
        }
        ListProvider state = new ListProvider(0, (String) home.message.getValue(), rows);
        Function0 retry = () -> {
            home.load(scope.coroutineScope());
            return Unit.INSTANCE;
        };
        CommonViews.text(scope, "이어보기");
        CommonViews.list(scope, (Function1) list -> {
            ((LazyListScope) list).items(items.size(), null, null, new ComposableContent(802480018, true, new ItemsContent(items, Colors.accent, home)));
            // The first entry is the hero, or null when there are no entries; a click runs
            // ItemAction kind 0 and hide runs kind 2, both against the HomeModel.
            return new HomeContent(state, items.isEmpty() ? null : (Album) items.get(0), 0f, album -> new ItemAction(home, (Album) album, (byte) 0).invoke(),
                    home.onDetails, retry, 0f, null, album -> new ItemAction(home, (Album) album, (byte) 2).invoke()).invoke(list);
        });
    }
}

/*
 * The root of MainActivity's screen (kind 0): the screen of the chosen tab, or the screen opened
 * over it, then the tab bar (home and the MainTab tabs) and, when shown, the tester PIN dialog.
 * Home lists the continue-watching entries: a click opens the player, "details" the detail
 * screen, the hide button removes the entry.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AppContent {
    public final AppGraph graph;
    public final byte kind;

    public AppContent(AppGraph graph, byte kind) {
        this.graph = graph;
        this.kind = kind;
    }

    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        AppNav nav = (AppNav) scope.remember((Supplier) () -> new AppNav(graph, scope.activity));
        HomeModel home = (HomeModel) scope.remember((Supplier) () -> {
            HomeModel created = new HomeModel(graph);
            created.load(scope.coroutineScope());
            return created;
        });
        LayoutNode root = scope.beginNode("Column", BaseModifier.INSTANCE);
        root.contentDescription = "main";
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
        if ((Boolean) nav.pinDialog.visible.getValue()) {
            SetupScreens.pin(scope, nav);
        }
        LayoutNode bar = scope.beginNode("TabRow", BaseModifier.INSTANCE);
        bar.value = nav.tab.getValue();
        CommonViews.button(scope, "홈", (Action0) () -> {
            nav.tab.setValue("home");
            return Unit.INSTANCE;
        });
        Callback handler = nav.tabHandler();
        String[] labels = {"검색", "즐겨찾기", "내 정보", "보관함"};
        for (MainTab mainTab : MainTab.values()) {
            CommonViews.button(scope, labels[mainTab.ordinal()], (Action0) () -> handler.invoke(mainTab));
        }
        scope.end(true);
        scope.end(true);
        return Unit.INSTANCE;
    }

    public final void tab(ComposeScope scope, AppNav nav, MainTab tab) {
        switch (tab) {
            case Search:
                SearchScreen.show(scope, nav);
                break;
            case Favorites:
                MusicScreen.show(scope, nav);
                break;
            case Me:
                CommonViews.column(scope, "내 정보");
                CommonViews.list(scope, new DispatchLambda(new Menu(), (Functions2) target -> nav.open((Route) target), (byte) 13));
                scope.end(true);
                break;
            default:
                VaultScreen.show(scope, nav);
                break;
        }
    }

    public final void route(ComposeScope scope, AppNav nav, Route route) {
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
                WorksScreen.show(scope, nav, (ChannelInfo) route.arg);
                break;
            default:
                MusicPlayerScreen.show(scope, nav, (PlayQueue) route.arg);
                break;
        }
    }

    public final void home(ComposeScope scope, AppNav nav, HomeModel home) {
        LayoutNode list = scope.beginNode("LazyColumn", BaseModifier.INSTANCE);
        list.contentDescription = "home";
        Object message = home.message.getValue();
        if (message != null) {
            CommonViews.text(scope, (String) message);
        }
        List items = (List) home.items.getValue();
        if (items == null) {
            CommonViews.text(scope, "불러오는 중");
        } else {
            CommonViews.text(scope, "이어보기");
            Context context = scope.activity;
            for (Object o : items) {
                Album album = (Album) o;
                scope.startMovableGroup(-1795013411, album);
                CommonViews.button(scope, album.title, (Action0) () -> {
                    ItemModel item = home.playerItem(album);
                    if (item != null) {
                        context.startActivity(ZipAndUiUtils.createPlayerIntent(context, item, false));
                    }
                    return Unit.INSTANCE;
                });
                CommonViews.button(scope, "상세: " + album.title, (Action0) () -> nav.open(new Route("detail", album)));
                CommonViews.button(scope, "숨기기: " + album.title, (Action0) () -> {
                    home.hide(scope.coroutineScope(), album);
                    return Unit.INSTANCE;
                });
                scope.endGroup(false);
            }
        }
        scope.end(true);
    }
}

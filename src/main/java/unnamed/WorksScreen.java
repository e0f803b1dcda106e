/*
 * The works of a library (people and works): the library's channel session (DispatchFunction3 3)
 * and its works list (DispatchFunction 8: header, loading, titles, failures, message, the first 30
 * films and "all films"). A title opens its album or detail screen.
 */
package unnamed;

import java.util.Collections;

public final class WorksScreen {
    public static void show(ComposeScope c, AppNav nav, ChannelInfo library) {
        ChannelSession session = (ChannelSession) c.remember((Supplier) () -> new DispatchFunction3(nav.graph, false,
                new Interceptor(String.valueOf(library.id), library.name, library.key, null),
                new ChannelProvider(Collections.singletonList(library), null, library), (byte) 3).invoke(EmptyExtras.INSTANCE));
        MutableStateRef screenState = (MutableStateRef) c.remember((Supplier) () -> {
            SnapshotState state = new SnapshotState(new ScreenState(null, null));
            ScreenLoads.works(nav.graph, library, c.coroutineScope(), (Callback) result -> {
                state.setValue(result == null ? new ScreenState(new WorksResult(Collections.emptyList(), Collections.emptyList(), 1), "작품을 불러오지 못했습니다.")
                        : new ScreenState((WorksResult) result, null));
                return Unit.INSTANCE;
            });
            return state;
        });
        MutableStateRef showAll = (MutableStateRef) c.remember((Supplier) () -> new SnapshotState(Boolean.FALSE));
        Callback onTitle = (Callback) item -> "music".equals(library.type) ? nav.query(ScreenLoads.query(library, ResultType.Album, ((Album) item).id, ((Album) item).title, ((Album) item).subtitle))
                : nav.open(new Route("detail", item));
        BiCallback header = (BiCallback) (composer, changed) -> {
            CommonViews.text((ComposeScope) composer, session.info.name + " 작품");
            return Unit.INSTANCE;
        };
        nav.header(c, library.name);
        CommonViews.list(c, new DispatchFunction(session, onTitle, header, (Object) screenState, (Object) showAll, (byte) 8));
    }
}

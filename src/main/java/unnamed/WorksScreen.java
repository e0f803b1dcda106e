/*
 * The works of a library: its works component (ScreenComponent, DispatchFunction3 6) over a
 * WorksLoader, opened on the library (ActionDispatcher 26), and its works list (CaseDispatchLambda
 * 11; no people section: nothing reads people). A title opens its album or detail screen.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WorksScreen {
    public static void show(ComposeScope c, AppNav nav, ChannelInfo library) {
        ScreenComponent component = (ScreenComponent) c.remember((Function0) () -> {
            WorksLoader loader = new WorksLoader(nav.graph);
            loader.component = (ScreenComponent) new DispatchFunction3(loader, nav.activity, "", false, (byte) 6).invoke(EmptyExtras.INSTANCE);
            new ActionDispatcher(1, loader, ComponentScope.class, "open", "open(Lunnamed/ChannelInfo;)Ljava/lang/Object;", 0, (byte) 26).invoke(library);
            return loader.component;
        });
        WorkState works = (WorkState) ComposeOps.collectAsState(component.flow, c, 0).getValue();
        Function1 onTitle = (Function1) item -> "music".equals(library.type) ? nav.query(ScreenLoads.query(library, ResultType.Album, ((Album) item).id, ((Album) item).title, ((Album) item).subtitle))
                : nav.open(new Route("detail", item));
        nav.header(c, library.name);
        CommonViews.text(c, library.name + " 작품");
        if (works.message != null) {
            CommonViews.text(c, works.message);
        }
        CommonViews.list(c, new CaseDispatchLambda(works, Collections.emptyList(), onTitle, (Object) null, (byte) 11));
    }
}

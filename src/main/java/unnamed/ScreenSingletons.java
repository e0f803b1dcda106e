/*
 * The fixed composables of the screens: the works list's empty note and films title, the home
 * list's last item (a spacer over the navigation bar) and the content the spoiler screen only
 * compares.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScreenSingletons {
    public static final ComposableContent EMPTY = CommonViews.label(-3, "작품이 없습니다.");
    public static final ComposableContent FILMS = CommonViews.label(-4, "영화");
    public static final ComposableContent navSpaceContent = new ComposableContent(-1, false,
            (Function3) (item, composer, changed) -> {
                ((ComposeScope) composer).beginNode("Spacer", null);
                ((ComposeScope) composer).end(true);
                return Unit.INSTANCE;
            });
    public static final ComposableContent DEFAULT_CONTENT = new ComposableContent(0, false, null);
}

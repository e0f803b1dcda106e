/*
 * The channel rows of a ChannelSpec (ContentBuilder2 1): one row per season with the presenter's
 * text, a click through the click handler, and a favourite button that hands the season to
 * favoriteToggle; items (composable content) follows each row when given.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChannelList {
    public static void addChannels(LazyListScope scope, ChannelSpec spec, ClickHandler handler, Presenter presenter, Function1 favoriteToggle, ComposableLambda items) {
        List seasons = spec.seasons;
        scope.items(seasons.size(), null, null, new ComposableContent(-1045627110, true, (Function4) (itemScope, index, composer, changed) -> {
            Object season = seasons.get((Integer) index);
            ComposeScope c = (ComposeScope) composer;
            LayoutNode node = c.beginNode("Row", BaseModifier.INSTANCE);
            if (handler != null) {
                node.onClick = () -> handler.onClick.invoke(spec, season);
            }
            CommonViews.text(c, presenter.label(season));
            CommonViews.button(c, "즐겨찾기", (Function0) () -> favoriteToggle.invoke(season));
            if (items != null) {
                items.invoke(c, 0);
            }
            c.end(true);
            return Unit.INSTANCE;
        }));
    }
}

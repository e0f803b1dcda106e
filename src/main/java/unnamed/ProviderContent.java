/*
 * A row of a list with its screen's state: kind 3 a track of the album screen (number, title,
 * duration; a click plays from that track through onClick with the track's index), kind 9 a
 * version of the item in the settings sheet (a click picks it).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProviderContent implements Function4 {
    public final List items;
    public final Object state;
    public final Function1 onClick;
    public final byte kind;

    public ProviderContent(List items, Object state, Function1 onClick, byte kind) {
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        Object item = items.get((Integer) index);
        if (kind == 3) {
            Track track = (Track) item;
            LayoutNode node = c.beginNode("Row", BaseModifier.INSTANCE);
            node.onClick = () -> onClick.invoke(track);
            CommonViews.text(c, track.number + ". " + track.title);
            long seconds = track.durationMs / 1000;
            CommonViews.text(c, seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60);
            c.end(true);
        } else {
            CommonViews.button(c, String.valueOf(item), (Function0) () -> onClick.invoke(item));
        }
        return Unit.INSTANCE;
    }
}

/*
 * One episode row of the periods list: number, title and progress; a click hands the episode to
 * onAction (invoked with the episode and the periods state).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class EntryRowContent implements Function4 {
    public final List entries;
    public final boolean selectionMode;
    public final ComposableLambda onAction;
    public final PeriodsState state;

    public EntryRowContent(List entries, boolean selectionMode, ComposableLambda onAction, PeriodsState state) {
        this.entries = entries;
        this.selectionMode = selectionMode;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Episode episode = (Episode) entries.get((Integer) index);
        ComposeScope c = (ComposeScope) composer;
        LayoutNode node = c.beginNode("Row", BaseModifier.INSTANCE);
        node.onClick = () -> onAction.invoke(episode, state);
        CommonViews.text(c, episode.number + "화 " + episode.title);
        if (episode.progressMs > 0 && episode.durationMs > 0) {
            CommonViews.text(c, "시청 " + (episode.progressMs * 100 / episode.durationMs) + "%");
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}

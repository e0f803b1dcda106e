/*
 * One subtitle choice of the settings sheet: its label; a click selects it (PlayerActions.onSubtitle).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Renders one row of the subtitle list. The index argument picks a SubtitleSelection from
 * subtitles, and an out-of-range index makes get throw. CommonViews.button shows that selection's
 * label, and a click passes the same selection to actions.onSubtitle. The scope, changed flags and
 * kind byte are not read.
 */
public final class SubtitleContent implements Function4 {
    public final List subtitles;
    public final PlayerActions actions;
    public final byte kind;

    public SubtitleContent(List subtitles, PlayerActions actions, byte kind) {
        this.subtitles = subtitles;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SubtitleSelection selection = (SubtitleSelection) subtitles.get((Integer) index);
        CommonViews.button((ComposeScope) composer, selection.label, (Function0) () -> actions.onSubtitle.invoke(selection));
        return Unit.INSTANCE;
    }
}

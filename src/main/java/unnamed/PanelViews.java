/*
 * The player's side panel: its title and a close button, which hands (model, false) to onToggle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelViews {
    public static void panel(PlayerPanelModel model, Function2 onToggle, ComposeScope composer, int changed) {
        if (!(Boolean) model.open.getValue()) {
            return;
        }
        composer.beginNode("Panel", BaseModifier.INSTANCE);
        CommonViews.text(composer, model.title);
        CommonViews.button(composer, "닫기", (Function0) () -> onToggle.invoke(model, Boolean.FALSE));
        composer.end(true);
    }
}

/*
 * The player's overlay: a button with the panel's title that runs onOpen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverlayViews {
    public static void overlay(PlayerPanelModel model, Function0 onOpen, ComposeScope composer, int changed) {
        CommonViews.button(composer, model.title, onOpen);
    }
}

/*
 * Stand-in for an icon button under the name the favourites list uses (see ControlButtons).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    public static void iconButton(ComposerKey icon, String contentDescription, Function0 onClick, boolean enabled, long tint,
            ModifierChain modifier, float size, ComposeScope composer, int changed, int defaults) {
        ControlButtons.button(icon, contentDescription, onClick, enabled, tint, modifier, size, composer, changed, defaults);
    }
}

/*
 * Stand-in for a Compose material screen scaffold that ContentLambda2 replays.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Content {
    /** The screen content: a node holding the view model's screen. */
    public static void render(ScreenViewModel viewModel, Navigator navigator, CallbackSet callbacks, LayoutState layout, ThemeSpec theme,
            boolean enabled, ConfigSpec config, ColorSpec colors, ShapeSpec shapes, Function1 typography, ComposeScope composer, int changed, int defaults) {
        LayoutNode node = composer.beginNode("Content", null);
        node.enabled = enabled;
        node.value = viewModel;
        composer.end(true);
    }
}

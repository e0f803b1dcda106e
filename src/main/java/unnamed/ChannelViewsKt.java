/*
 * The top bar of a detail screen: a back button and the title (when known).
 */
package unnamed;

public final class ChannelViewsKt {
    public static void channelHeader(ChannelState state, String title, boolean large, ComposeScope composer, int changed, int defaults) {
        composer.beginNode("TopBar", BaseModifier.INSTANCE);
        LayoutNode back = composer.beginNode("IconButton", BaseModifier.INSTANCE);
        back.contentDescription = "뒤로";
        back.onClick = state.onBack::invoke;
        composer.end(true);
        if (title != null) {
            CommonViews.text(composer, title);
        }
        composer.end(true);
    }
}

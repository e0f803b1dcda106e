/*
 * Stand-in for Compose material's Button as PlaybackSessionInvoker replays it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlaybackSessionView {
    /** Button(onClick, modifier, enabled, colors, ..., content): a Button node whose content is composed inside it. */
    public static void playbackSession(Function0 onClick, ModifierChain modifier, boolean enabled, ColorSet colors, SessionOptions options,
            QueueState queue, Function3 content, ComposeScope composer, int changed, int mode) {
        LayoutNode node = composer.beginNode("Button", modifier);
        node.onClick = onClick::invoke;
        node.enabled = enabled;
        content.invoke(null, composer, 0);
        composer.end(true);
    }
}

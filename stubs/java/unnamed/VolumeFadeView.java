/*
 * Stand-in for the volume fade composable that VolumeFadeInvoker replays.
 */
package unnamed;

public final class VolumeFadeView {
    /** The volume fade control: a node holding the volume and the controller that changes it. */
    public static void volumeFade(ChannelProvider controller, float volume, ComposeScope composer, int changed) {
        LayoutNode node = composer.beginNode("VolumeFade", null);
        node.value = volume;
        composer.end(true);
    }
}

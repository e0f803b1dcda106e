/*
 * Stand-in for Compose foundation's clickable element: puts its handler (a function of no arguments), enabled flag and click label on the node.
 */
package unnamed;

public final class ClickModifier implements ModifierChain {
    public final boolean enabled;
    public final String label;
    public final Object onClick;

    public ClickModifier(boolean enabled, String label, Object onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = () -> ComposableContent.call(onClick);
        node.enabled = enabled;
        node.clickLabel = label;
    }
}

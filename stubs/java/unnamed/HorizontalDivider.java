/*
 * Stand-in for Compose Material's HorizontalDivider: a Divider node of the
 * given thickness in dp (the composer comes as the Composer interface).
 */
package unnamed;

public final class HorizontalDivider {
    public static void draw(Object thickness, Composer composer) {
        LayoutNode node = ((ComposeScope) composer).beginNode("Divider", null);
        node.value = thickness;
        ((ComposeScope) composer).end(true);
    }
}

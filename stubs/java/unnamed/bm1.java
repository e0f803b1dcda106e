/*
 * Stand-in for Compose Material's HorizontalDivider under its shrunk name: a Divider node of the
 * given thickness in dp (the composer comes as the Composer interface).
 */
package unnamed;

public final class bm1 {
    public static void a(Object thickness, Composer composer) {
        LayoutNode node = ((ComposeScope) composer).beginNode("Divider", null);
        node.value = thickness;
        ((ComposeScope) composer).end(true);
    }
}

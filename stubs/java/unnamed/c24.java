/*
 * Stand-in for Compose UI's SemanticsProperties (shrunk name): the text, selected and traversal-index keys.
 */
package unnamed;

public final class c24 {
    public static final PrefKey C = new PrefKey("Text");
    public static final PrefKey enabledKey = new PrefKey("Selected");
    public static final PrefKey key = new PrefKey("TraversalIndex");
}

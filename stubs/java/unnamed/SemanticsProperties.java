/*
 * Stand-in for Compose UI's SemanticsProperties: the text, selected and traversal-index keys.
 */
package unnamed;

public final class SemanticsProperties {
    public static final PrefKey TEXT = new PrefKey("Text");
    public static final PrefKey SELECTED = new PrefKey("Selected");
    public static final PrefKey TRAVERSAL_INDEX = new PrefKey("TraversalIndex");
}

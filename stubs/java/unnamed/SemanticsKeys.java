/*
 * Stand-in for Compose's SemanticsProperties keys that the code reads.
 */
package unnamed;

public final class SemanticsKeys {
    public static final PrefKey HIDDEN = new PrefKey("InvisibleToUser");
    public static final PrefKey VERTICAL_SCROLL_RANGE = new PrefKey("VerticalScrollAxisRange");
}

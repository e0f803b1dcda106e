/*
 * Stand-in for Compose's SemanticsActions keys that the code reads.
 */
package unnamed;

public final class SemanticsActions {
    public static final PrefKey SCROLL_BY = new PrefKey("ScrollBy");
}

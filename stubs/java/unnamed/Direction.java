/*
 * Stand-in for Compose's LayoutDirection as the paragraph cache keys on it.
 */
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}

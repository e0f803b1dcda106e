/*
 * Stand-in for Compose's LayoutDirection as a layout observer receives it.
 */
package unnamed;

public enum LayoutDirectionRef {
    Ltr,
    Rtl
}

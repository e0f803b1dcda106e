/*
 * How a timeline's text layout is laid out: along the width or along the height.
 */
package unnamed;

public enum LayoutMode {
    Horizontal,
    Vertical
}

/*
 * Stand-in for Compose's TextLayoutResultProxy: a text layout with the field's coordinates.
 */
package unnamed;

public final class TextLayoutResultProxy {
    public TextLayoutResult value;
    public LayoutCoordinates innerTextFieldCoordinates;
    public LayoutCoordinates decorationBoxCoordinates;
}

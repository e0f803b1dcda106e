/*
 * Stand-in for Compose UI's TextStyle: the look of a text (not drawn here, kept for what callers
 * read). Colors and text units are packed longs as in Compose; 0 means unspecified.
 */
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final ShadowStyle shadow;
    public final int textAlign;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, ShadowStyle shadow, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.shadow = shadow;
        this.textAlign = textAlign;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && java.util.Objects.equals(fontWeight, t.fontWeight)
                && java.util.Objects.equals(fontFamily, t.fontFamily) && letterSpacing == t.letterSpacing
                && lineHeight == t.lineHeight && java.util.Objects.equals(shadow, t.shadow) && textAlign == t.textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}

/*
 * Stand-in for Compose UI's TextStyle as the compiled code builds and copies it (see TextStyle).
 */
package unnamed;

public class TextStyleSpec extends TextStyle {
    /** color, font size, weight, letter spacing, shadow, text align, line height; mask is the defaults mask. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, ShadowStyle shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, null, letterSpacing, lineHeight, shadow, textAlign);
    }

    private TextStyleSpec(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, lineHeight != 0L ? lineHeight : base.lineHeight,
                base.shadow, base.textAlign);
    }

    /** A copy of base with the given values; unspecified ones (0, null) keep base's. */
    public static TextStyleSpec copyWith(TextStyle base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return new TextStyleSpec(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}

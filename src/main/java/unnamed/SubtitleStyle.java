/*
 * How the player draws captions, built from the saved settings: text scale, bottom padding (a
 * fraction of the view height), colours, bold and outline, and whether the file's own styles
 * are kept.
 */
package unnamed;

public final class SubtitleStyle {
    public final float textScale;
    public final float bottomPadding;
    public final int textColor;
    public final int backgroundColor;
    public final boolean bold;
    public final boolean outline;
    public final boolean embeddedStyles;

    public SubtitleStyle(float textScale, float bottomPadding, int textColor, int backgroundColor, boolean bold, boolean outline, boolean embeddedStyles) {
        this.textScale = textScale;
        this.bottomPadding = bottomPadding;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.bold = bold;
        this.outline = outline;
        this.embeddedStyles = embeddedStyles;
    }
}

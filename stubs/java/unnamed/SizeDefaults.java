/*
 * Stand-in for a Compose sizing default: the width and height a mode falls back to.
 */
package unnamed;

public final class SizeDefaults {
    public final float defaultWidth;
    public final float defaultHeight;

    public SizeDefaults(float defaultWidth, float defaultHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }
}

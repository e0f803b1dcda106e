/*
 * Stand-in for Compose's color constants (Color.White, Color.Black, Color.Gray).
 */
package unnamed;

public final class Palette {
    public static final long white = ColorHolder.of(0xFFFFFFFFL);
    public static final long black = ColorHolder.of(0xFF000000L);
    public static final long gray = ColorHolder.of(0xFF888888L);
}

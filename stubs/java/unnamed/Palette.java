/*
 * Stand-in for Compose's color constants (Color.White, Color.Black, Color.Gray) and the app's muted and strong text colors.
 */
package unnamed;

public final class Palette {
    public static final long white = ColorHolder.of(0xFFFFFFFFL);
    public static final long black = ColorHolder.of(0xFF000000L);
    public static final long gray = ColorHolder.of(0xFF888888L);
    public static final long MUTED = ColorHolder.of(0xFF9E9E9EL);
    public static final long STRONG = ColorHolder.of(0xFFFFFFFFL);
}

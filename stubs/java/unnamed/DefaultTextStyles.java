/*
 * Stand-in for Compose material3's default text style: the base every type-scale role copies
 * (unspecified color, no shadow, start alignment).
 */
package unnamed;

public final class DefaultTextStyles {
    public static final TextStyleSpec base = new TextStyleSpec(0L, 0L, null, 0L, null, 0, 0L, -1);
}

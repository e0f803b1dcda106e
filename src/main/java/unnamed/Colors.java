/*
 * The app's colours (ARGB packed as Compose colours: value << 32).
 */
package unnamed;

public final class Colors {
    public static final long accent = 0xFFFF5A5FL << 32;
    public static final long primaryText = 0xFFFFFFFFL << 32;
    public static final long secondaryText = 0xFF9E9E9EL << 32;
    public static final long error = 0xFFE53935L << 32;
}

/*
 * The back handling a screen provides to its content (a BackAction, or none).
 */
package unnamed;

public final class BackLocal {
    public static final LocalKey KEY = new LocalKey(null);
}

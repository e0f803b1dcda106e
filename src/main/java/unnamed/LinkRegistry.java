/*
 * The network link (UDP stream) open right now, so app shutdown can close it.
 */
package unnamed;

public final class LinkRegistry {
    public static volatile ClosableLink current;
}

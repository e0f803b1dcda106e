/*
 * Stand-in for Media3's MediaLibraryInfo: the session interface version (i).
 */
package unnamed;

public final class ye2 {
    public static final int i = 7;
}

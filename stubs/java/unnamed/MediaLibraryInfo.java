/*
 * Stand-in for Media3's MediaLibraryInfo: the session interface version.
 */
package unnamed;

public final class MediaLibraryInfo {
    public static final int INTERFACE_VERSION = 7;
}

/*
 * Stand-in for Media3's library info: the name and version string of the media library.
 */
package unnamed;

public final class PlatformUtil {
    public static final String INFO = "AndroidXMedia3/stand-in";
    public static final String info = INFO;
}

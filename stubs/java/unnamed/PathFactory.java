/*
 * Stand-in for okio's String.toPath(): the root "/" or an absolute path under it.
 */
package unnamed;

public final class PathFactory {
    public static ZipPath toPath(String text) {
        return new ZipPath(ZipPath.SEPARATOR).resolve(text);
    }
}

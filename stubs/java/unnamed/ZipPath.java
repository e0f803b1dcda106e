/*
 * Stand-in for okio's Path as the zip reader uses it: an absolute path inside a zip file, "/"
 * separated, with its parent and child paths.
 */
package unnamed;

public final class ZipPath implements Comparable<ZipPath> {
    public static final String SEPARATOR = "/";

    public final String text;

    public ZipPath(String text) {
        this.text = text;
    }

    // Joins a relative name, dropping empty and "." segments and resolving "..".
    public final ZipPath resolve(String child) {
        StringBuilder path = new StringBuilder(child.startsWith(SEPARATOR) ? "" : text);
        for (String segment : child.split(SEPARATOR)) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (segment.equals("..")) {
                int cut = path.lastIndexOf(SEPARATOR);
                path.setLength(Math.max(cut, 0));
                continue;
            }
            if (path.length() == 0 || path.charAt(path.length() - 1) != '/') {
                path.append('/');
            }
            path.append(segment);
        }
        return new ZipPath(path.length() == 0 ? SEPARATOR : path.toString());
    }

    // The root has no parent.
    public final ZipPath parent() {
        if (text.equals(SEPARATOR)) {
            return null;
        }
        int cut = text.lastIndexOf('/');
        return new ZipPath(cut <= 0 ? SEPARATOR : text.substring(0, cut));
    }

    @Override
    public int compareTo(ZipPath other) {
        return text.compareTo(other.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZipPath && ((ZipPath) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

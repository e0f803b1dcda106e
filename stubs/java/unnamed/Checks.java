/*
 * Stand-in for Guava's Preconditions.checkArgument (with a %s message template) and a URL tidy-up
 * used by the parsers: a blank URL counts as none.
 */
package unnamed;

public final class Checks {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, String template, Object argument) {
        if (!condition) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(argument)));
        }
    }

    public static String normalizeUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        return url.trim();
    }
}

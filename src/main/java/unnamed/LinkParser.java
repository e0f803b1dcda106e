/*
 * Finds the file id in a shared link: the last path segment of the first http(s) URL in the text,
 * when it is made of letters, digits, '-' and '_'. Text without such a link gives null.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkParser {
    static final Pattern LINK = Pattern.compile("https?://[^\\s?#]*/([A-Za-z0-9_-]+)/?(?:[?#]\\S*)?");

    public static String fileId(String text) {
        Matcher matcher = LINK.matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }
}

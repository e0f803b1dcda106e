/*
 * Compares search words: normalize lower-cases and drops whitespace; a single character that is
 * neither a letter nor a digit is ignorable.
 */
package unnamed;

public final class TextHelper {
    public static String normalize(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c)) {
                out.append(Character.toLowerCase(c));
            }
        }
        return out.toString();
    }

    public static boolean isIgnorableChar(String text) {
        return text.length() == 1 && !Character.isLetterOrDigit(text.charAt(0));
    }
}

/*
 * Stand-in for kotlin.text's trim and isBlank, as the parsers call them.
 */
package unnamed;

public final class Text {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

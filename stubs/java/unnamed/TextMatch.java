/* Stand-in for kotlin.text endsWith(suffix, ignoreCase). */
package unnamed;

public final class TextMatch {
  public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
    return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
  }
}

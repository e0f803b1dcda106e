/* Stand-in for kotlin.text helpers under their shrunk names: D0 substringBefore, B0 trim. */
package unnamed;

import kotlin.text.StringsKt;

public final class yd4 {
  public static String D0(String text, char delimiter) {
    return StringsKt.substringBefore(text, delimiter, text);
  }

  public static String B0(String text) {
    return StringsKt.trim((CharSequence) text).toString();
  }
}

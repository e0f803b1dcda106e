/* Stand-in for Kotlin string helpers (templates, contains, isBlank). */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
  public static String concat(String first, String second) {
    return first + second;
  }

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }

  public static boolean contains(CharSequence text, char c) {
    return StringsKt.contains(text, c, false);
  }

  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }
}

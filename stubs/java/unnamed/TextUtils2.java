/* Stand-in for kotlin.text isBlank and trim. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {
  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  public static CharSequence trim(CharSequence text) {
    return StringsKt.trim(text);
  }
}

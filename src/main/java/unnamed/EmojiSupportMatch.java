/*
 * Value wrapper for an emoji matching mode code, compared by its int and printed by name.
 */
package unnamed;

public final class EmojiSupportMatch {
  public final int value;

  public EmojiSupportMatch(int value) {
    this.value = value;
  }

  public static String toName(int value) {
    // Codes 0, 1 and 2 have names. Any other code, such as 5, is printed in an Invalid(value=...)
    // form rather than rejected.
    if (value == 0) {
      return "EmojiSupportMatch.Default";
    }
    if (value == 1) {
      return "EmojiSupportMatch.None";
    }
    if (value == 2) {
      return "EmojiSupportMatch.All";
    }
    return HashUtil.surround(value, "Invalid(value=", ")");
  }

  public final boolean equals(Object obj) {
    return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
  }

  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  public final String toString() {
    return toName(this.value);
  }
}

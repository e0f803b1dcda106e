/* Stand-in for kotlin.text.Regex under its shrunk name: b is matches. */
package unnamed;

public final class aj1 {
  public final kotlin.text.Regex regex;

  public aj1(String pattern) {
    regex = new kotlin.text.Regex(pattern);
  }

  public boolean b(CharSequence input) {
    return regex.matches(input);
  }
}

/* Stand-in for kotlin.text's match result over a java Matcher: findNext(matcher, from, input). */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatching {
  public final Matcher matcher;

  public RegexMatching(Matcher matcher) {
    this.matcher = matcher;
  }

  public static RegexMatching findNext(Matcher matcher, int from, CharSequence input) {
    return matcher.find(from) ? new RegexMatching(matcher) : null;
  }
}

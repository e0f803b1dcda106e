/* Splits text into whitespace-separated tokens (the parser ArgumentParser uses). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TokenParser {
  public List tokens;

  public void parse(String input, ArrayList out) {
    for (String token : input.trim().split("\\s+")) {
      if (!token.isEmpty()) {
        out.add(token);
      }
    }
  }
}

/*
 * Splits a string into a list of tokens with a fresh parser of kind 29, returning the shared empty
 * list when the parser ends with no list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ArgumentParser {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   public static final List tokenize(String input) {
      TokenParser parser = new TokenParser();
      ArrayList existing = (ArrayList)parser.tokens;
      ArrayList tokens = existing;
      // Creates the token list when absent or clears an existing one, so parsing never appends to
      // stale tokens.
      if (existing == null) {
         tokens = new ArrayList();
         parser.tokens = tokens;
      } else {
         existing.clear();
      }

      parser.parse(input, tokens);
      ArrayList parsed = (ArrayList)parser.tokens;
      if (parsed != null) {
         return parsed;
      } else {
         return Constants.EMPTY_LIST;
      }
   }
}

/*
 * Holds a frame with id "COMM" that carries a language, a description and a text, with value
 * equality and a hash over those three fields.
 */
package unnamed;

import java.util.Objects;

final public class CommentFrame extends Frame {
   public final String language;
   public final String description;
   public final String text;

   public CommentFrame(String language, String description, String text) {
      super("COMM");
      this.language = language;
      this.description = description;
      this.text = text;
   }

   @Override  public final boolean equals(Object other) {
      boolean result;
      result = false;
      if(this == other) {
         return true;
      }
      // Requires exactly this class. Language and description must be non-null here, while text
      // may be null.
      if(other != null && CommentFrame.class == other.getClass()) {
         CommentFrame frame = (CommentFrame)other;
         if(this.description.equals(frame.description) && this.language.equals(frame.language) && Objects.equals(this.text, frame.text)) {
            result = true;
         }
      }
      return result;
   }

   @Override  public final int hashCode() {
      // Language and then description are folded into a running hash that starts at 527, and
      // text's hash is added last; a null text adds nothing.
      int i = HashUtil.combine(HashUtil.combine(527, 31, this.language), 31, this.description);
      String str = this.text;
      if(str != null) {
         i += str.hashCode();
      }
      return i;
   }

   @Override  public final String toString() {
      return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
   }
}

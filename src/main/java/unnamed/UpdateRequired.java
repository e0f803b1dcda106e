/*
 * Wraps one Requirement as an UpdateResult with value semantics: two instances are equal when
 * their needs are equal, and hash and text both come from the need.
 */
package unnamed;

public final class UpdateRequired implements UpdateResult {
   public final Requirement need;

   public UpdateRequired(Requirement need) {
      this.need = need;
   }

   /**
    * A null need makes equals and hashCode throw NullPointerException unless the same instance is
    * compared.
    */
   @Override public final boolean equals(Object object) {
      boolean result = true;
      if(this != object) {
         result = false;
         if(object instanceof UpdateRequired) {
            final UpdateRequired other = (UpdateRequired)object;
            if(this.need.equals(other.need)) {
               result = true;
            }
         }
      }
      return result;
   }

   @Override public final int hashCode() {
      return this.need.hashCode();
   }

   @Override public final String toString() {
      return "UpdateRequired(need=" + this.need + ")";
   }
}

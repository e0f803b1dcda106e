/*
 * Immutable marker that a load finished with a result. Equality, hashing and text all come from
 * the wrapped result, so two wrappers around equal results are equal.
 */
package unnamed;

public final class DoneResult implements LoadPhase {
   public final LoadResult result;

   public DoneResult(LoadResult result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DoneResult && this.result.equals(((DoneResult)other).result)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "Done(result=" + this.result + ")";
   }
}

/*
 * Lists two constants, Width and Height, with no extra state.
 */
package unnamed;

public enum Dimension {
   Width, 
   Height;

   private Dimension() {
   }
}

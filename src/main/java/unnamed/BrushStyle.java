/*
 * Foreground style that paints with a shader brush at a fixed alpha; its key is always the
 * unspecified color.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
   public final ShaderBrushValue brush;
   public final float alpha;

   public BrushStyle(ShaderBrushValue brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   @Override
   public final long getKey() {
      // Returns the unspecified color value no matter which brush is held.
      return ColorHolder.UNSPECIFIED;
   }

   @Override
   public final ShaderBrush getBrush() {
      return this.brush;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, unlike ==.
         if (other instanceof BrushStyle && this.brush.equals(((BrushStyle)other).brush) && Float.compare(this.alpha, ((BrushStyle)other).alpha) == 0) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the brush hash, plus the alpha hash.
      return Float.hashCode(this.alpha) + this.brush.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ")";
   }
}

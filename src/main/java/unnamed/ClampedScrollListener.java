/*
 * Nested scroll hook that shifts a float value by the scroll's y delta, keeping the value between
 * -maxDelta and 0.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ClampedScrollListener implements NestedScrollHook {
   public final float maxDelta;
   public final FloatValue target;

   public ClampedScrollListener(float maxDelta, FloatValue target) {
      this.maxDelta = maxDelta;
      this.target = target;
   }

   @Override
   public final long applyScroll(int source, long available) {
      FloatValue target = this.target;
      float current = target.getFloat();
      // low 32 bits of the packed offset hold the y component
      target.setFloat(RangesKt.coerceIn(current + Float.intBitsToFloat((int)(available & 4294967295L)), -this.maxDelta, 0.0F));
      // Returns 0, so both packed components of the returned offset are zero.
      return 0L;
   }
}

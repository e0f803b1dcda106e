/* Stand-in for kotlin.ranges coerceAtLeast(value, min), called as (min, value). */
package unnamed;

public final class Math2 {
  public static float clamp(float min, float value) {
    return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
  }
}

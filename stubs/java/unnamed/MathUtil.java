/* Stand-in for kotlin.ranges coerceIn. */
package unnamed;

public final class MathUtil {
  public static float clamp(float value, float min, float max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }
}

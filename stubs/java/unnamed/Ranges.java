/* Stand-in for kotlin.ranges coerceIn and until. */
package unnamed;

import kotlin.ranges.IntRange;

public final class Ranges {
  public static float clamp(float value, float min, float max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  public static IntRange until(int start, int end) {
    return new IntRange(start, end - 1);
  }
}

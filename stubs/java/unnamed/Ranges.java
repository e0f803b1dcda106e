/* Stand-in for kotlin.ranges coerceIn and until. */
package unnamed;

public final class Ranges {
  public static float clamp(float value, float min, float max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  public static IntSpan until(int start, int end) {
    return new IntSpan(start, end - 1);
  }
}

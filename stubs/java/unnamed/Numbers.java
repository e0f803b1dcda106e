/* Stand-in for Kotlin helpers: Intrinsics.areEqual and coerceIn. */
package unnamed;

public final class Numbers {
  public static boolean equal(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static float clamp(float value, float min, float max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }
}

/* Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare). */
package unnamed;

public final class StringUtil {
  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static int compare(int first, int second) {
    return kotlin.jvm.internal.Intrinsics.compare(first, second);
  }
}

/* Stand-in for kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result. */
package unnamed;

public final class ResultChecks {
  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}

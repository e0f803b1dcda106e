/* Stand-in for kotlin.ResultKt.throwOnFailure rethrows the exception of a failed Result; failure makes one. */
package unnamed;

public final class Results {
  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  public static Object failure(Throwable error) {
    return kotlin.ResultKt.createFailure(error);
  }
}

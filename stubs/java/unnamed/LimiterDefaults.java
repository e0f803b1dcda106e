/* Stand-in for kotlinx.coroutines' default permit count of a Semaphore (Limiter). */
package unnamed;

public final class LimiterDefaults {
  public static final int value = 4;
}

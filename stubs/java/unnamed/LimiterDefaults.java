/* The default number of permits of a Limiter. */
package unnamed;

public final class LimiterDefaults {
  public static final int value = 4;
}

/* Stand-in for the system clock source object. */
package unnamed;

public final class SystemClockSource {
  public static final SystemClockSource INSTANCE = new SystemClockSource();
}

/* Stand-in for a clock wrapper: holds the clock source it was made with. */
package unnamed;

public final class ClockHolder {
  public final SystemClockSource source;

  public ClockHolder(SystemClockSource source) {
    this.source = source;
  }
}

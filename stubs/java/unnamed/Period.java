/*
 * Stand-in for Media3's Timeline.Period: one period of a timeline, filled in by getPeriod.
 */
package unnamed;

public final class Period {
}

/*
 * Stand-in for Compose foundation's ScrollableState (mutate) with its delta conversion.
 */
package unnamed;

public interface ScrollController {
    /** Runs the job under the priority. */
    Object mutate(MutationPriority priority, ScrollJob job);

    Object convert(Object value);
}

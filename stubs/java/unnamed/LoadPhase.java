/*
 * Stand-in for a library's load state, as DoneResult (a finished load) stands for it; core's
 * LoadState is another thing.
 */
package unnamed;

public interface LoadPhase {
}

/* The state of a load as DoneResult (a finished load) stands for it; core's LoadState is another thing. */
package unnamed;

public interface LoadPhase {
}

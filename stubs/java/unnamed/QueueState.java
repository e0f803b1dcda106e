/*
 * Stand-in for a Compose material argument type (QueueState) that is only passed along.
 */
package unnamed;

public class QueueState {
}

/*
 * Stand-in for a Compose receiver scope.
 */
package unnamed;

public interface ReceiverScope {
}

/*
 * Stand-in for Coil's SizeResolver: suspends until the target size is known.
 */
package unnamed;

public interface SizeResolver {
    Object awaitSize(Continuation continuation);
}

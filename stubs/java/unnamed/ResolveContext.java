/*
 * Stand-in for the continuation a Compose scroll-to call suspends with (type only).
 */
package unnamed;

public interface ResolveContext {
}

/*
 * The continuation a scroll-to call suspends with.
 */
package unnamed;

public interface ResolveContext {
}

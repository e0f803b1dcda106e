/*
 * Stand-in for Compose foundation's default scroll scope.
 */
package unnamed;

public final class DefaultScope {
}

/*
 * Stand-in for Compose's DrawScope as the layered painter receives it.
 */
package unnamed;

public interface DrawScope {
}

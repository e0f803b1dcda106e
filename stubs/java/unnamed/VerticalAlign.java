/*
 * Stand-in for Compose's Alignment.Vertical (the type of a row's vertical alignment).
 */
package unnamed;

public interface VerticalAlign {
}

/*
 * Stand-in for one drawn element of a layered painter.
 */
package unnamed;

public final class Element {
}

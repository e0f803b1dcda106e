/*
 * Stand-in for the layout of one drawn element of a layered painter.
 */
package unnamed;

public final class ItemLayout {
}

/*
 * Stand-in for Compose foundation's orientation of an alignment node.
 */
package unnamed;

public enum AxisOrientation {
    Vertical, Horizontal
}

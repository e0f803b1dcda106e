/*
 * Stand-in for a Compose material argument type (ShapeSpec) that is only passed along.
 */
package unnamed;

public class ShapeSpec {
}

/*
 * Stand-in for a Compose material argument type (ColorSpec) that is only passed along.
 */
package unnamed;

public class ColorSpec {
}

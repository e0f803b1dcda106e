/*
 * Stand-in for a Compose material argument type (Navigator) that is only passed along.
 */
package unnamed;

public class Navigator {
}

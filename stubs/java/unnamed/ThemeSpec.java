/*
 * Stand-in for a Compose material argument type (ThemeSpec) that is only passed along.
 */
package unnamed;

public class ThemeSpec {
}

/*
 * Stand-in for Compose UI's DrawStyle.
 */
package unnamed;

public abstract class DrawStyleBase {
}

/*
 * Stand-in for Compose UI's Fill draw style.
 */
package unnamed;

public final class DrawStyle extends DrawStyleBase {
    public static final DrawStyle FILL = new DrawStyle();
}

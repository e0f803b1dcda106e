/*
 * Stand-in for Compose material's card/surface colors (drawing only).
 */
package unnamed;

public class ColorSet {
}

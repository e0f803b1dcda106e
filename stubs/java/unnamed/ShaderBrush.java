/*
 * Stand-in for Compose UI's Brush.
 */
package unnamed;

public abstract class ShaderBrush {
}

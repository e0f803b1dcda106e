/*
 * Stand-in for Compose UI's ShaderBrush as a text style holds it.
 */
package unnamed;

public class ShaderBrushValue extends GradientBrush {
    public ShaderBrushValue(java.util.List colors, java.util.List stops, boolean vertical) {
        super(colors, stops, vertical);
    }
}

/*
 * Stand-in for Compose UI's SolidColor brush.
 */
package unnamed;

public class SolidBrush extends ShaderBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}

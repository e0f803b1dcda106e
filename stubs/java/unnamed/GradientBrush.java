/*
 * Stand-in for Compose UI's linear gradient brush (vertical or horizontal over the size).
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public class GradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final boolean vertical;

    /** colors: ColorHolder or packed Long; stops: Float positions or null for even spacing. */
    public GradientBrush(List colors, List stops, boolean vertical) {
        this.colors = colors;
        this.stops = stops;
        this.vertical = vertical;
    }

    /** The shader for a size (packed float width/height). */
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            long packed = c instanceof ColorHolder ? ((ColorHolder) c).value : (Long) c;
            argb[i] = (int) (packed >>> 32);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(0, 0, vertical ? 0 : width, vertical ? height : 0, argb, positions, Shader.TileMode.CLAMP);
    }
}

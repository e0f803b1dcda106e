/*
 * Stand-in for Compose's Brush.verticalGradient: evenly spaced colors, or (offset, color) stops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Regex {
    /**
     * Unlike Compose, this stub has no startY, endY or tileMode parameters.
     */
    public static GradientBrush verticalGradient(List colors) {
        return new GradientBrush(colors, null, true);
    }

    public static GradientBrush verticalGradientOf(ColorStop[] stops) {
        ArrayList colors = new ArrayList();
        ArrayList offsets = new ArrayList();
        for (int i = 0; i < stops.length; i++) {
            colors.add(stops[i].color);
            offsets.add(stops[i].offset);
        }
        return new GradientBrush(colors, offsets, true);
    }
}

/*
 * Stand-in for a composable that shows a Drawable (an app icon): an Image node.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconPainter {
    public final void drawIcon(Drawable drawable, ComposeScope composer, int changed) {
        composer.beginNode("Image", null);
        composer.end(true);
    }
}

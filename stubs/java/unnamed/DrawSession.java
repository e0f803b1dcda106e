/*
 * Stand-in for Compose's DrawContext: the canvas drawn on, the size drawn into (packed float
 * width and height) and the transform that acts on the canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class DrawSession {
    public final Canvas canvas;
    public final VolumeControl transform;
    public long size;

    public DrawSession(Canvas canvas, long size) {
        this.canvas = canvas;
        this.transform = new VolumeControl(canvas);
        this.size = size;
    }

    public final long getSize() {
        return size;
    }

    public final Canvas canvas() {
        return canvas;
    }
}

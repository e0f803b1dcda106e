/*
 * Stand-in for Compose's Android Paint wrapper: the native paint and the values last set on it
 * (shader, blend mode code, stroke cap and join codes).
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintHandle {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    public int mode = 3;

    /** Sets the painting style: 0 fill, 1 stroke. */
    public final void init(int style) {
        ((Paint) nativePaint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) nativePaint).setShader(shader);
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setStrokeWidth(float width) {
        ((Paint) nativePaint).setStrokeWidth(width);
    }

    /** Stroke join: 0 miter, 1 round, 2 bevel. */
    public final int getBlend() {
        return ((Paint) nativePaint).getStrokeJoin().ordinal();
    }

    public final void setBlend(int join) {
        ((Paint) nativePaint).setStrokeJoin(Paint.Join.values()[join]);
    }

    /** Stroke cap: 0 butt, 1 round, 2 square. */
    public final int getStyle() {
        return ((Paint) nativePaint).getStrokeCap().ordinal();
    }

    public final void setStyle(int cap) {
        ((Paint) nativePaint).setStrokeCap(Paint.Cap.values()[cap]);
    }

    public final void setFilter(int quality) {
        ((Paint) nativePaint).setFilterBitmap(quality != 0);
    }
}

/*
 * Stand-in for Compose UI's AndroidPaint over a platform Paint: the settings it maps to the platform.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintDelegate {
    public final Object paint;

    public PaintDelegate(Paint paint) {
        this.paint = paint;
    }

    /** Compose blend mode index to the platform one (0 = Clear ... 3 = SrcOver, the default). */
    public void setBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        ((Paint) paint).setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }

    public void setShader(Shader shader) {
        ((Paint) paint).setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        ((Paint) paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        ((Paint) paint).setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        ((Paint) paint).setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}

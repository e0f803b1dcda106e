/*
 * Extends TextPaint with setters that remember the last color, brush, size, draw style, shadow,
 * decoration and blend mode, and skip work when a value is unchanged. Settings the base paint has
 * no direct setter for go through a lazily created PaintDelegate. Color and shader exclude each
 * other: applying one clears the other's cached state.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public LazyValue shaderCache;

    public TextDecoration decoration;

    public ColorHolder color;

    public ShaderBrush shader;

    public ShaderSize shaderSize;

    public DrawStyleBase drawStyle;

    public ShadowStyle shadow;

    public PaintDelegate paintDelegate;

    public byte blendMode;

    /**
     * Creates the delegate on first use and reuses it afterwards.
     */
    public final PaintDelegate ensureDelegate() {
        PaintDelegate paintDelegate2 = this.paintDelegate;
        if (paintDelegate2 != null) {
            return paintDelegate2;
        }
        PaintDelegate paintDelegate3 = new PaintDelegate(this);
        this.paintDelegate = paintDelegate3;
        return paintDelegate3;
    }

    /**
     * Returns early when i matches the last mode applied; the field starts at zero, so a first
     * call with zero does nothing.
     */
    public final void applyBlendMode(int i) {
        if (i == this.blendMode) {
            return;
        }
        ensureDelegate().setBlendMode(i);
        this.blendMode = (byte) i;
    }

    /**
     * Null clears every shader field and the paint shader. A solid brush becomes a plain color
     * with alpha f folded in, a gradient installs its shader, and any other brush type reaches
     * Logger.fail.
     */
    public final void applyShader(ShaderBrush shaderBrush, long j, float f) {
        if (shaderBrush == null) {
            this.shaderCache = null;
            this.shader = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (shaderBrush instanceof SolidBrush) {
            applyColor(ColorUtil.withAlpha(((SolidBrush) shaderBrush).color, f));
            return;
        }
        if (shaderBrush instanceof GradientBrush) {
            // rebuild the cached shader unless both brush and size are unchanged
            ShaderSize shaderSize2 = this.shaderSize;
            if (!Require.areEqual(this.shader, shaderBrush) || !(shaderSize2 == null ? false : ShaderSize.equalsValue(shaderSize2.packed, j))) {
                // A size equal to this constant never replaces the cache, so the previous shader,
                // or none, stays in use.
                if (j != 9205357640488583168L) {
                    this.shader = shaderBrush;
                    this.shaderSize = new ShaderSize(j);
                    this.shaderCache = Lazy.of(new ShaderFactory((byte) 0, j, shaderBrush));
                }
            }
            PaintDelegate ensureDelegate = ensureDelegate();
            LazyValue lazyValue = this.shaderCache;
            // Lazy builds the shader on the first getValue only, so an unchanged brush and size
            // reuse the same Shader.
            Shader shader = lazyValue != null ? (Shader) lazyValue.getValue() : null;
            ensureDelegate.setShader(shader);
            // Clearing the color makes the next applyColor take effect, even for the color that
            // was last set.
            this.color = null;
            TextPaintUtil.applyAlpha(this, f);
            return;
        }
        Logger.fail();
    }

    public final void applyColor(long j) {
        boolean z;
        ColorHolder colorHolder = this.color;
        if (colorHolder == null ? true : !ColorCompare.equalsValue(colorHolder.value, j)) {
            z = true;
        } else {
            z = false;
        }
        // A changed color is applied unless j is ColorHolder.UNSPECIFIED, and it drops any shader
        // so the gradient no longer paints.
        if (z && j != ColorHolder.UNSPECIFIED) {
            this.color = new ColorHolder(j);
            setColor(ColorConv.toArgb(j));
            this.shaderCache = null;
            this.shader = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyleBase drawStyle2) {
        // Null or an equal style is ignored. FILL maps to the paint style, while a stroke sets
        // width, miter, join and cap and removes any path effect; any other type reaches
        // Logger.fail.
        if (drawStyle2 != null && !Require.areEqual(this.drawStyle, drawStyle2)) {
            this.drawStyle = drawStyle2;
            if (drawStyle2.equals(DrawStyle.FILL)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle2 instanceof StrokeStyle) {
                StrokeStyle strokeStyle = (StrokeStyle) drawStyle2;
                ensureDelegate().setStyle(1);
                ensureDelegate().setStrokeWidth(strokeStyle.width);
                ((Paint) ensureDelegate().paint).setStrokeMiter(strokeStyle.miter);
                ensureDelegate().setStrokeJoin(strokeStyle.join);
                ensureDelegate().setStrokeCap(strokeStyle.cap);
                ((Paint) ensureDelegate().paint).setPathEffect(null);
                return;
            }
            Logger.fail();
        }
    }

    public final void applyShadow(ShadowStyle shadowStyle) {
        if (shadowStyle != null && !Require.areEqual(this.shadow, shadowStyle)) {
            this.shadow = shadowStyle;
            // NONE clears the shadow layer but is still stored, so applying NONE again does
            // nothing.
            if (shadowStyle.equals(ShadowStyle.NONE)) {
                clearShadowLayer();
                return;
            }
            ShadowStyle shadowStyle2 = this.shadow;
            // A zero blur becomes Float.MIN_VALUE because Paint removes the shadow layer at radius
            // zero. The offset packs x in the high 32 bits and y in the low 32 bits, each as float
            // bits.
            setShadowLayer(shadowStyle2.blurRadius == 0.0f ? Float.MIN_VALUE : shadowStyle2.blurRadius, Float.intBitsToFloat((int) (shadowStyle2.offset >> 32)), Float.intBitsToFloat((int) (shadowStyle2.offset & 4294967295L)), ColorConv.toArgb(this.shadow.color));
        }
    }

    public final void applyDecoration(TextDecoration textDecoration) {
        if (textDecoration != null && !Require.areEqual(this.decoration, textDecoration)) {
            this.decoration = textDecoration;
            // Bit 1 turns on underline and bit 2 strikethrough; a mask of 3 sets both, and a mask
            // of 2 sets only strikethrough.
            setUnderlineText((textDecoration.mask | 1) == textDecoration.mask);
            setStrikeThruText((textDecoration.mask | 2) == textDecoration.mask);
        }
    }

    public StyledTextPaint(int i) {
        super(i);
    }
}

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
        PaintDelegate existing = this.paintDelegate;
        if (existing != null) {
            return existing;
        }
        PaintDelegate created = new PaintDelegate(this);
        this.paintDelegate = created;
        return created;
    }

    /**
     * Returns early when mode matches the last mode applied; the field starts at zero, so a first
     * call with zero does nothing.
     */
    public final void applyBlendMode(int mode) {
        if (mode == this.blendMode) {
            return;
        }
        ensureDelegate().setBlendMode(mode);
        this.blendMode = (byte) mode;
    }

    /**
     * Null clears every shader field and the paint shader. A solid brush becomes a plain color
     * with alpha folded in, a gradient installs its shader, and any other brush type reaches
     * Logger.fail.
     */
    public final void applyShader(ShaderBrush shaderBrush, long size, float alpha) {
        if (shaderBrush == null) {
            this.shaderCache = null;
            this.shader = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (shaderBrush instanceof SolidBrush) {
            applyColor(ColorUtil.withAlpha(((SolidBrush) shaderBrush).color, alpha));
            return;
        }
        if (shaderBrush instanceof GradientBrush) {
            // rebuild the cached shader unless both brush and size are unchanged
            ShaderSize lastSize = this.shaderSize;
            if (!Require.areEqual(this.shader, shaderBrush) || !(lastSize == null ? false : ShaderSize.equalsValue(lastSize.packed, size))) {
                // A size equal to this constant never replaces the cache, so the previous shader,
                // or none, stays in use.
                if (size != 9205357640488583168L) {
                    this.shader = shaderBrush;
                    this.shaderSize = new ShaderSize(size);
                    this.shaderCache = Lazy.of(new ShaderFactory((byte) 0, size, shaderBrush));
                }
            }
            PaintDelegate delegate = ensureDelegate();
            LazyValue lazyValue = this.shaderCache;
            // Lazy builds the shader on the first getValue only, so an unchanged brush and size
            // reuse the same Shader.
            Shader shader = lazyValue != null ? (Shader) lazyValue.getValue() : null;
            delegate.setShader(shader);
            // Clearing the color makes the next applyColor take effect, even for the color that
            // was last set.
            this.color = null;
            TextPaintUtil.applyAlpha(this, alpha);
            return;
        }
        Logger.fail();
    }

    public final void applyColor(long colorValue) {
        boolean changed;
        ColorHolder colorHolder = this.color;
        if (colorHolder == null ? true : !ColorCompare.equalsValue(colorHolder.value, colorValue)) {
            changed = true;
        } else {
            changed = false;
        }
        // A changed color is applied unless colorValue is ColorHolder.UNSPECIFIED, and it drops any
        // shader so the gradient no longer paints.
        if (changed && colorValue != ColorHolder.UNSPECIFIED) {
            this.color = new ColorHolder(colorValue);
            setColor(ColorConv.toArgb(colorValue));
            this.shaderCache = null;
            this.shader = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyleBase style) {
        // Null or an equal style is ignored. FILL maps to the paint style, while a stroke sets
        // width, miter, join and cap and removes any path effect; any other type reaches
        // Logger.fail.
        if (style != null && !Require.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(DrawStyle.FILL)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeStyle) {
                StrokeStyle strokeStyle = (StrokeStyle) style;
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
            ShadowStyle stored = this.shadow;
            // A zero blur becomes Float.MIN_VALUE because Paint removes the shadow layer at radius
            // zero. The offset packs x in the high 32 bits and y in the low 32 bits, each as float
            // bits.
            setShadowLayer(stored.blurRadius == 0.0f ? Float.MIN_VALUE : stored.blurRadius, Float.intBitsToFloat((int) (stored.offset >> 32)), Float.intBitsToFloat((int) (stored.offset & 4294967295L)), ColorConv.toArgb(this.shadow.color));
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

    public StyledTextPaint(int flags) {
        super(flags);
    }
}

/*
 * StyledTextPaint keeps color and gradient exclusive (either one clears the other, and the
 * unspecified color changes nothing), reuses a gradient's shader while brush and size stay the
 * same, folds the alpha into a solid brush, and maps decoration bits, shadows and stroke styles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.Shader;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyledTextPaintTest {
    /**
     * ColorHolder.of turns an ARGB value into the long color form that the paint's apply methods
     * take.
     */
    private static final long RED = ColorHolder.of(0xFFFF0000L);
    /**
     * Packs 100f into the high 32 bits and 50f into the low 32 bits of one long, as raw float
     * bits.
     */
    private static final long SIZE = ((long) Float.floatToRawIntBits(100f) << 32) | Float.floatToRawIntBits(50f);

    @Test
    public void colorAndGradientExcludeEachOther() {
        StyledTextPaint paint = new StyledTextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.applyColor(RED);
        assertEquals(0xFFFF0000, paint.getColor());
        // The 16L color leaves the red from the call before in place.
        paint.applyColor(16L);
        assertEquals(0xFFFF0000, paint.getColor());

        GradientBrush gradient = new GradientBrush(Arrays.asList(RED, ColorHolder.of(0xFF0000FFL)), null, true);
        paint.applyShader(gradient, SIZE, 1f);
        Shader shader = paint.getShader();
        assertNotNull(shader);
        // color is the class's own solid-color field, separate from Paint.getColor; a gradient
        // leaves it null.
        assertNull(paint.color);
        paint.applyShader(gradient, SIZE, 1f);
        assertSame("same brush and size reuse the shader", shader, paint.getShader());
        // The assertion message calls this value an unspecified size; the shader from the last
        // size stays in use.
        paint.applyShader(gradient, 9205357640488583168L, 1f);
        assertSame("an unspecified size keeps the last one", shader, paint.getShader());

        paint.applyColor(RED);
        // Applying the same red again still removes the shader, so applyColor does not skip a
        // color that matches the current one.
        assertNull("the same color as before still replaces the gradient", paint.getShader());
        assertEquals(0xFFFF0000, paint.getColor());

        paint.applyShader(new SolidBrush(ColorHolder.of(0xFF0000FFL)), SIZE, 0.5f);
        // An alpha of 0.5 on opaque blue yields 0x80: 255 × 0.5 = 127.5, which becomes 128.
        assertEquals(0x800000FF, paint.getColor());
        paint.applyShader(gradient, SIZE, 1f);
        paint.applyShader(null, SIZE, 1f);
        assertNull(paint.getShader());
        // A null brush clears both the shader and the cached one, so the next gradient builds a
        // new shader.
        assertNull(paint.shaderCache);
    }

    @Test
    public void decorationShadowAndStroke() {
        StyledTextPaint paint = new StyledTextPaint(0);
        // Bits 3 turn on both underline and strike-through; bits 2 below leave only
        // strike-through, so bit 1 is the underline.
        paint.applyDecoration(new TextDecoration(3));
        assertTrue(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());
        paint.applyDecoration(new TextDecoration(2));
        assertFalse(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());

        paint.applyShadow(new ShadowStyle(RED, 0f, 0));
        // A blur of 0 is set as Float.MIN_VALUE so that the shadow layer stays on, because a
        // radius of 0 would remove it.
        assertEquals("a zero blur keeps the layer", Float.MIN_VALUE, paint.getShadowLayerRadius(), 0f);
        assertEquals(0xFFFF0000, paint.getShadowLayerColor());
        paint.applyShadow(ShadowStyle.NONE);
        // ShadowStyle.NONE brings the radius back to 0, which clears the layer.
        assertEquals(0f, paint.getShadowLayerRadius(), 0f);

        // Width 3 and miter 4 pass through unchanged; cap 1 becomes ROUND and join 2 becomes
        // BEVEL.
        paint.applyDrawStyle(new StrokeStyle(3f, 4f, 1, 2));
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(4f, paint.getStrokeMiter(), 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        paint.applyDrawStyle(DrawStyle.FILL);
        // DrawStyle.FILL sets the paint back to the fill style.
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }
}

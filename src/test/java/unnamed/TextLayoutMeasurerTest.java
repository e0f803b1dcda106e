/*
 * TextLayoutMeasurer's intrinsic width: a one-line text takes the boring-layout width as is,
 * other text its desired width rounded up; letter spacing (on the paint or as a span) and font
 * features add half a pixel to a non-zero width; only spans that change metrics are kept for
 * measuring, in a copy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLayoutMeasurerTest {
    @Test
    public void intrinsicWidthPicksTheMeasureAndPads() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        TextLayoutMeasurer line = new TextLayoutMeasurer("Hello", paint, 0);
        // Single-line text without a newline has boring metrics.
        assertNotNull(line.getBoringMetrics());
        float plain = line.getIntrinsicWidth();
        // The boring width is used exactly, with no padding and no rounding.
        assertEquals(line.getBoringMetrics().width, plain, 0f);

        String twoLines = "Hi\nthere";
        TextLayoutMeasurer multi = new TextLayoutMeasurer(twoLines, paint, 0);
        // The newline rules out a boring layout, so the desired width is used instead.
        assertNull(multi.getBoringMetrics());
        float desired = Layout.getDesiredWidth(twoLines, paint);
        assertEquals((float) Math.ceil(desired), multi.getIntrinsicWidth(), 0f);

        SpannableString spaced = new SpannableString("Hello");
        // Even a letter spacing of 0 adds the half pixel, so the span's presence alone triggers
        // the padding.
        spaced.setSpan(new LetterSpacingSpan(0f), 0, 5, 0);
        assertEquals(plain + 0.5f, new TextLayoutMeasurer(spaced, paint, 0).getIntrinsicWidth(), 0f);
        SpannableString features = new SpannableString("Hello");
        features.setSpan(new FontFeatureSpan("kern"), 0, 5, 0);
        // A tolerance of 0.01 allows for a small change in width that the font feature may cause.
        assertEquals(plain + 0.5f, new TextLayoutMeasurer(features, paint, 0).getIntrinsicWidth(), 0.01f);

        paint.setLetterSpacing(0.1f);
        TextLayoutMeasurer tracked = new TextLayoutMeasurer("Hello", paint, 0);
        // Letter spacing set on the paint pads just like a span does, here on top of the spaced
        // boring width.
        assertEquals(tracked.getBoringMetrics().width + 0.5f, tracked.getIntrinsicWidth(), 0f);
        // An empty text measures 0, and the half pixel is not added to a zero width.
        assertEquals("an empty text stays 0", 0f, new TextLayoutMeasurer("", paint, 0).getIntrinsicWidth(), 0f);
    }

    @Test
    public void onlyMetricSpansAreKeptForMeasuring() {
        SpannableString text = new SpannableString("Hello");
        ForegroundColorSpan color = new ForegroundColorSpan(0xFFFF0000);
        RelativeSizeSpan size = new RelativeSizeSpan(2f);
        text.setSpan(color, 0, 2, 0);
        text.setSpan(size, 1, 3, 0);
        TextLayoutMeasurer measurer = new TextLayoutMeasurer(text, new TextPaint(), 0);
        Spanned stripped = (Spanned) measurer.getStrippedText();
        // Only the RelativeSizeSpan remains, since it changes metrics; the color span is dropped.
        assertEquals(1, stripped.getSpans(0, 5, Object.class).length);
        assertSame(size, stripped.getSpans(0, 5, Object.class)[0]);
        // The stripping works on a copy, so the original still has both spans.
        assertEquals("the text itself is left as it was", 2, text.getSpans(0, 5, Object.class).length);
        // The stripped text is computed once and the same object is returned on later calls.
        assertSame(stripped, measurer.getStrippedText());
        String plain = "Hello";
        // A plain String has no spans to strip, so it is returned as the same object.
        assertSame(plain, new TextLayoutMeasurer(plain, new TextPaint(), 0).getStrippedText());
    }
}

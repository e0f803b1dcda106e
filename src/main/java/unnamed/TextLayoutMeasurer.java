/*
 * Measures a text's intrinsic width for a given paint and direction, computing each piece lazily
 * and caching it. getIntrinsicWidth first tries boring-layout metrics. When those are absent it
 * measures the stripped text with Layout.getDesiredWidth and rounds up. It then adds half a pixel
 * when letter spacing or font-feature spans are present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {

    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * A separate flag is needed because a computed boringMetrics may legitimately be null.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics boringMetrics;
    public float cachedWidth;
    public float cachedIntrinsicWidth;
    public CharSequence strippedText;

    public TextLayoutMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed.
        this.cachedIntrinsicWidth = Float.NaN;
        this.cachedWidth = Float.NaN;
    }

    /**
     * The original text is never changed: a copy is made only when a span that does not affect
     * metrics must be removed. The result is cached, even when it is the original text.
     */
    public final CharSequence getStrippedText() {
        CharSequence charSequence = this.strippedText;
        if (charSequence != null) {
            return charSequence;
        }
        CharSequence charSequence2 = this.text;
        if (charSequence2 instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence2;
            if (ModifierBinder.hasSpan(spanned, CharacterStyle.class)) {
                CharacterStyle[] characterStyleArr2 = spanned.getSpans(0, charSequence2.length(), CharacterStyle.class);
                if (characterStyleArr2 != null && characterStyleArr2.length != 0) {
                    SpannableString spannableString = null;
                    for (CharacterStyle characterStyle : characterStyleArr2) {
                        // only spans that change metrics matter for measuring
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(charSequence2);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    if (spannableString != null) {
                        charSequence2 = spannableString;
                    }
                }
            }
        }
        this.strippedText = charSequence2;
        return charSequence2;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristicHeuristicFor = TextDirections.heuristicFor(this.textDirection);
            CharSequence charSequence = this.text;
            // On API 33 and above a helper decides. Older versions call isBoring only for
            // left-to-right text, and RTL text gets null, which forces the desired-width path.
            this.boringMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? BoringLayoutHelper.isBoringCompat(charSequence, this.paint, textDirectionHeuristicHeuristicFor) : !textDirectionHeuristicHeuristicFor.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, this.paint, null) : null;
            this.metricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final float getIntrinsicWidth() {
        float measuredTextWidth;
        boolean z = false;
        if (!Float.isNaN(this.cachedIntrinsicWidth)) {
            return this.cachedIntrinsicWidth;
        }
        BoringLayout.Metrics boringMetrics = getBoringMetrics();
        // -1 marks "no boring metrics", so the desired-width measurement is used.
        float f = boringMetrics != null ? boringMetrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            int length = getStrippedText().length();
            // Rounded up, so for example 12.3 becomes 13.
            measuredTextWidth = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, length, textPaint));
        } else {
            measuredTextWidth = f;
        }
        // A zero width is kept as zero, with no padding added.
        if (measuredTextWidth != 0.0f) {
            CharSequence charSequence = this.text;
            // Pads when the text has a FontFeatureSpan or LetterSpacingSpan, or when the paint
            // itself has letter spacing. For example, 13 becomes 13.5.
            if (!(charSequence instanceof Spanned) || (!ModifierBinder.hasSpan((Spanned) charSequence, FontFeatureSpan.class) && !ModifierBinder.hasSpan((Spanned) charSequence, LetterSpacingSpan.class))) {
                if (textPaint.getLetterSpacing() != 0.0f) {
                    z = true;
                }
            } else {
                z = true;
            }
            if (z) {
                measuredTextWidth += 0.5f;
            }
        }
        this.cachedIntrinsicWidth = measuredTextWidth;
        return measuredTextWidth;
    }
}

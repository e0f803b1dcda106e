/*
 * Stand-in for Compose UI's font-feature-settings span.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String settings;

    public FontFeatureSpan(String settings) {
        this.settings = settings;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setFontFeatureSettings(settings);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setFontFeatureSettings(settings);
    }
}

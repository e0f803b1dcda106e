/*
 * Stand-in for Media3's SubtitleView (drawing is a plain stand-in): it keeps the cues it shows, the
 * caption size and bottom padding; a new caption style just invalidates it.
 */
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

import androidx.media3.common.text.Cue;

import java.util.Collections;
import java.util.List;

import unnamed.CaptionStyle;

public class SubtitleView extends View {
    public static final float DEFAULT_TEXT_SIZE_FRACTION = 0.0533f;

    public float textSizeFraction = DEFAULT_TEXT_SIZE_FRACTION;
    public float bottomPaddingFraction = 0.08f;
    public List<Cue> cues = Collections.emptyList();

    public SubtitleView(Context context) {
        super(context);
    }

    public void setCues(List<Cue> cues) {
        this.cues = cues;
        invalidate();
    }

    public void setStyle(CaptionStyle style) {
        invalidate();
    }

    /** Cues here carry no font sizes of their own. */
    public void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.textSizeFraction = fractionOfHeight;
        invalidate();
    }

    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
        invalidate();
    }
}

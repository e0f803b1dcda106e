/*
 * Stand-in for Media3's SubtitleView (drawing is a plain stand-in): holds the cues and the caption
 * style, and shows the cue texts as its content description, one line per cue.
 */
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.List;

import unnamed.CaptionStyle;

public class SubtitleView extends View {
    public static final float DEFAULT_TEXT_SIZE_FRACTION = 0.0533f;

    public final List<Cue> cues = new ArrayList<>();
    public CaptionStyle style;
    public float textSizeFraction = DEFAULT_TEXT_SIZE_FRACTION;
    public float bottomPaddingFraction = 0.08f;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setCues(List<Cue> cues) {
        this.cues.clear();
        StringBuilder text = new StringBuilder();
        if (cues != null) {
            this.cues.addAll(cues);
            for (Cue cue : cues) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(cue.text);
            }
        }
        setContentDescription(text.toString());
        invalidate();
    }

    public void setStyle(CaptionStyle style) {
        this.style = style;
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

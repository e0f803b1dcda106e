/*
 * Stand-in for Media3 UI's SubtitleView as the player view holds it: the caption size follows a
 * font scale (1 is the default size).
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.SubtitleView;

public final class CaptionView extends SubtitleView {
    public CaptionView(Context context) {
        super(context);
    }

    public final void setFontScale(float fontScale) {
        setFractionalTextSize(DEFAULT_TEXT_SIZE_FRACTION * fontScale);
    }
}

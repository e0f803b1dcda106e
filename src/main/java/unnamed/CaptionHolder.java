/*
 * Holds the player's live caption view weakly, with the font scale last applied to it, so a scale
 * change reaches the view on screen.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CaptionHolder {
    public float fontScale = 1.0f;
    public WeakReference viewRef = new WeakReference<>(null);
}

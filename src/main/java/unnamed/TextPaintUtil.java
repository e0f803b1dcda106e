/*
 * Small helpers for text and lists: the section labels of the player's settings sheet
 * (subtitles, audio, versions), a list to array copy for descriptors, and applying a float alpha
 * (0..1, NaN leaves it) to a paint.
 */
package unnamed;

import android.text.TextPaint;

import java.util.List;

public final class TextPaintUtil {
    /** A composable item that shows one label text. */
    public static final class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        public final Object invoke(Object itemScope, Object composer, Object changed) {
            CommonViews.text((ComposeScope) composer, text);
            return Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl subtitles = new ComposableLambdaImpl(-1108522041, false, new Label("자막"));
    public static final ComposableLambdaImpl audio = new ComposableLambdaImpl(-1108522042, false, new Label("오디오"));
    public static final ComposableLambdaImpl versions = new ComposableLambdaImpl(-1108522043, false, new Label("버전"));

    private TextPaintUtil() {
    }

    public static Node[] toArray(List list) {
        return list == null || list.isEmpty() ? new Node[0] : (Node[]) list.toArray(new Node[0]);
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}

/*
 * Stand-in for Compose's ComponentActivity.setContent: hosts a composition (a ComposeScope) in an
 * activity, runs it for real and prints its tree of LayoutNodes; measuring and drawing are not done.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

public final class ComposeSupport {
    private static final WeakHashMap<Activity, ComposeScope> compositions = new WeakHashMap<>();

    public static void setContent(Activity activity, ComposableContent content) {
        ComposeScope old = compositions.get(activity);
        if (old != null) {
            old.dispose();
        }
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        ComposeScope composer = new ComposeScope(activity, view);
        composer.content = content;
        compositions.put(activity, composer);
        composer.composeRoot(content);
    }

    /** The composition of the activity, or null before setContent. */
    public static ComposeScope composition(Activity activity) {
        return compositions.get(activity);
    }

    /** The activity's composed tree as text (empty before setContent). */
    public static String dump(Activity activity) {
        ComposeScope composer = compositions.get(activity);
        return composer == null ? "" : composer.root.toString();
    }

    /** Ends the activity's composition: remembered values are forgotten, effects stop. */
    public static void dispose(Activity activity) {
        ComposeScope composer = compositions.remove(activity);
        if (composer != null) {
            composer.dispose();
        }
    }
}

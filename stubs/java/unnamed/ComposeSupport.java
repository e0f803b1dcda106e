/*
 * Stand-in for Compose's ComponentActivity.setContent: hosts a composition in an activity and
 * prints its tree.
 *
 * Design note (how the Compose stand-in works; for the widget and screen writers):
 * - Composition: setContent makes one ComposeScope (the composer) for the activity and runs the
 *   root ComposableContent at once. ComposableContent.invoke opens a group under its key and calls
 *   the block's invoke(composer, changed) (or the 3/4-argument form for receivers and items).
 * - Slots: the composer keeps a tree of groups. Every start*Group/startNode opens a child group,
 *   matched by key against the groups of the last pass (in order; unmatched old groups are dropped
 *   at the end of the parent group). rememberedValue returns the group's next slot, or
 *   EmptyMarker.VALUE when the group is new (then `inserting` is true); updateRememberedValue
 *   writes that slot; changed/changedInstance compare with the slot and store the new value. A
 *   remembered SlotObserver is told onRemembered after the pass and onForgotten when its slot or
 *   group goes (or the activity is destroyed): effects are built on it.
 * - Recomposition: SnapshotState (what mutableStateOf and the other state factories return)
 *   records the composer reading it during a pass; setValue of a different value calls
 *   ComposeScope.invalidate, which posts one new pass on the main looper. A pass always reruns the
 *   whole tree from the root (shouldExecute is always true), so nothing read is ever stale.
 * - Nodes: startNode/startReusableNode + createNode/useNode put the group's LayoutNode under the
 *   innermost open node; ModifierBinder.set stores policies and the modifier on it; end closes it.
 *   Children are re-added on every pass. A stand-in widget calls composer.beginNode(kind,
 *   modifier), fills node.text / contentDescription / onClick / onValueChange / value, composes its
 *   children, then composer.end(true). Modifier elements write their handlers in applyTo(node).
 *   Lazy lists: the list widget runs its content on a LazyListBuilder and calls
 *   builder.compose(composer): every item is composed (no viewport) under the list's node.
 * - Locals: LocalKey.provides(value) and Locals.provide / composer.provide; composer.consume(key)
 *   reads the nearest value, else the key's defaultFor(composer).
 * - Measuring and drawing are not done; sizes and density come from the activity's resources.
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

/*
 * P3: the list state that ScrollDefaults.rememberScrollState remembers survives the recomposition
 * that a state write posts on the main looper; defaults bit 0 starts it at 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollDefaultsTest {
    @Test
    public void rememberedStateSurvivesRecomposition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotState tick = new SnapshotState(0);
        ArrayList<ListState> seen = new ArrayList<>();
        ComposeSupport.setContent(activity, new ComposableContent(1, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
            tick.getValue();
            seen.add(ScrollDefaults.rememberScrollState(7, 0, (ComposeScope) c));
            seen.add(ScrollDefaults.rememberScrollState(7, 1, (ComposeScope) c));
            return Unit.INSTANCE;
        }));
        tick.setValue(1);
        assertEquals(2, seen.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, seen.size());
        assertSame(seen.get(0), seen.get(2));
        assertSame(seen.get(1), seen.get(3));
        assertEquals(7, seen.get(0).firstVisibleIndex());
        assertEquals(0, seen.get(1).firstVisibleIndex());
        ComposeSupport.dispose(activity);
    }
}

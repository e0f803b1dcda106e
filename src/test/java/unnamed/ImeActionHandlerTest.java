/*
 * ImeActionHandler runs onDone (7) and onSearch (3) from the keyboard actions, else the done
 * callback it was built with for 7; other codes do nothing and report false; keyboard actions left
 * unset fail loudly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImeActionHandlerTest {
    @Test
    public void actionsRunCallbacks() {
        ArrayList<Object> calls = new ArrayList<>();
        ImeActionHandler handler = new ImeActionHandler((Function0) () -> calls.add("fallback"));
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> handler.performImeAction(7));

        handler.keyboardActions = new KeyboardActions();
        handler.keyboardActions.onSearch = arg -> calls.add(arg);
        assertTrue(handler.performImeAction(7));
        assertTrue(handler.performImeAction(3));
        assertEquals(2, calls.size());
        assertEquals("fallback", calls.get(0));
        assertSame(handler, calls.get(1));
        handler.keyboardActions.onDone = arg -> calls.add("done");
        assertTrue(handler.performImeAction(7));
        assertEquals("done", calls.get(2));
        assertFalse(handler.performImeAction(2));
        assertFalse(handler.performImeAction(9));
        assertEquals(3, calls.size());
    }
}

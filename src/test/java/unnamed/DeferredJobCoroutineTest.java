/*
 * P2: DeferredJobCoroutine runs its block once, on the first start only; a dispatcher that refuses
 * the start fails the coroutine with the dispatcher's own error, which start rethrows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class DeferredJobCoroutineTest {
    @Test
    public void startsOnceAndFailsWithTheDispatchError() {
        int[] runs = new int[1];
        DeferredJobCoroutine coroutine = new DeferredJobCoroutine(Dispatchers.getUnconfined(), (receiver, cont) -> ++runs[0]);
        assertFalse(coroutine.isActive());
        assertEquals(0, runs[0]);
        assertTrue(coroutine.start());
        assertFalse(coroutine.start());
        assertEquals(1, runs[0]);
        assertTrue(coroutine.isCompleted());

        IllegalStateException refused = new IllegalStateException("refused");
        CoroutineDispatcher refusing = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                throw refused;
            }
        };
        DeferredJobCoroutine failing = new DeferredJobCoroutine(refusing, (receiver, cont) -> ++runs[0]);
        assertSame(refused, assertThrows(IllegalStateException.class, failing::start));
        assertTrue(failing.isCancelled());
        assertSame(refused, failing.getCancellationException().getCause());
        assertEquals(1, runs[0]);
    }
}

/*
 * P2: a block launched through Launcher on a CoroutineScopeHolder runs to its end, and closing the
 * holder cancels its job with a block still waiting in it; a context without a job closes quietly.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class CoroutineScopeHolderTest {
    @Test
    public void closeCancelsWhatRunsInIt() {
        CompletableJob job = JobKt.Job((Job) null);
        CoroutineScopeHolder holder = new CoroutineScopeHolder(job.plus(Dispatchers.getUnconfined()));
        boolean[] ran = new boolean[1];
        JobHandle done = Launcher.launch(holder, null, null, (scope, cont) -> {
            ran[0] = scope instanceof TaskScope;
            return kotlin.Unit.INSTANCE;
        }, 3);
        assertTrue(ran[0]);
        assertTrue(done.job.isCompleted());
        assertFalse(done.job.isCancelled());

        JobHandle waiting = Launcher.launch(holder, null, null, (scope, cont) -> DelayKt.delay(60_000L, (Continuation) cont), 3);
        assertTrue(waiting.job.isActive());
        holder.close();
        assertTrue(waiting.job.isCancelled());
        assertTrue(job.isCancelled());
        new CoroutineScopeHolder(Dispatchers.getUnconfined()).close();
    }
}

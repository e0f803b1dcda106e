/*
 * A group of tasks run in a coroutine scope (the task player that DispatchFunction2 kind 0 switches):
 * queued tasks (jobs), the task running now (current) and, while started, the job they run under
 * (active). Not Media3's Player, which is androidx.media3.common.Player.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Player {
    public final CoroutineScope scope;
    public final TaskSet jobs = new TaskSet();
    public Task current;
    public Job active;

    public Player(CoroutineScope scope) {
        this.scope = scope;
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    public final void startAll() {
        if (active == null) {
            active = JobKt.Job((Job) scope.getCoroutineContext().get(Job.Key));
        }
    }

    public final void stopAll() {
        if (active != null) {
            active.cancel(null);
            active = null;
        }
    }
}

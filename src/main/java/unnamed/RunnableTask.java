/*
 * A pending job that runs once when setup completes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunnableTask implements Function0 {
    public final Runnable job;

    public RunnableTask(Runnable job) {
        this.job = job;
    }

    @Override
    public Object invoke() {
        job.run();
        return Unit.INSTANCE;
    }
}

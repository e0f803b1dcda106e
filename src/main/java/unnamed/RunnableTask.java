/*
 * A pending job that runs once when setup completes.
 */
package unnamed;

public final class RunnableTask implements Runnable0 {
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

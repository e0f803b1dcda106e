/*
 * Stand-in for a task of Media3's session implementation, run on the session's thread; kind 22
 * releases the session.
 */
package unnamed;

public final class TaskLambda implements Runnable {
    public final SessionImpl target;
    public final byte kind;

    public TaskLambda(SessionImpl target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            target.release();
        }
    }
}

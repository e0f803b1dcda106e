/*
 * A group of services that shuts down together: its lock, the first error, and its service state.
 */
package unnamed;

public final class Group {
    public final Object lock = new Object();
    public Throwable error;
    public final State state = new State();

    /** The group's service state; publish sets it unless expected is given and differs. */
    public static final class State {
        public volatile Object value;

        public synchronized boolean publish(Object expected, Object value) {
            if (expected != null && expected != this.value) {
                return false;
            }
            this.value = value;
            return true;
        }
    }
}

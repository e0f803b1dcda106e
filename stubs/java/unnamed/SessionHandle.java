/*
 * Stand-in for Media3's session wrapper: the implementation, whether it is active, and the listeners
 * that events are sent to.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionHandle {
    public final SessionImpl impl;
    public final Listeners listeners = new Listeners();

    public SessionHandle(SessionImpl impl) {
        this.impl = impl;
    }

    public final boolean isActive() {
        return impl.controller != null;
    }

    /** The listeners of a session; send delivers one event to each. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> all = new CopyOnWriteArrayList<>();

        public final void send(int eventFlag, ListenerEvent event) {
            for (Object listener : all) {
                event.consume(listener);
            }
        }
    }
}

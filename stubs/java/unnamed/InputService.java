/*
 * Stand-in for Compose's TextInputService: the platform service and the session now running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService {
    public final AtomicReference currentSession = new AtomicReference();
    public PlatformInput platformInput;
}

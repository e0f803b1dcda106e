/*
 * Stand-in for Compose's TextInputSession as the session starter builds it.
 */
package unnamed;

public final class InputSession extends TextInputSession {
    public InputSession(InputService service, PlatformInput platformInput) {
        super(service, platformInput);
    }
}

/*
 * Stand-in for Compose's TextInputSession: the service that opened it and its platform service.
 */
package unnamed;

public class TextInputSession {
    public final InputService textInputService;
    public final PlatformInput platformTextInputService;

    public TextInputSession(InputService textInputService, PlatformInput platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}

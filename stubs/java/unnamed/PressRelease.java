/*
 * Stand-in for Compose's PressInteraction.Release: the end of a press that clicked.
 */
package unnamed;

public final class PressRelease implements InteractionEvent {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}

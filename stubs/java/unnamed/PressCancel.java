/*
 * Stand-in for Compose's PressInteraction.Cancel: the end of a press that did not click.
 */
package unnamed;

public final class PressCancel implements InteractionEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}

/*
 * Stand-in for Compose's PressInteraction.Press: a press at a position (x high, y low).
 */
package unnamed;

public final class PressStart implements InteractionEvent {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}

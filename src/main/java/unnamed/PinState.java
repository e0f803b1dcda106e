/*
 * State of the tester PIN dialog: whether a check is running and the error to show (or null).
 */
package unnamed;

public final class PinState {
    public final boolean busy;
    public final String errorMessage;

    public PinState(boolean busy, String errorMessage) {
        this.busy = busy;
        this.errorMessage = errorMessage;
    }
}

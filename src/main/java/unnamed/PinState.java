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

    @Override
    public boolean equals(Object other) {
        return other instanceof PinState && ((PinState) other).busy == busy && java.util.Objects.equals(((PinState) other).errorMessage, errorMessage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(errorMessage) * 2 + (busy ? 1 : 0);
    }
}

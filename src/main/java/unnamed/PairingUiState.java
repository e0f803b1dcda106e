/*
 * State of the TV pairing dialog: the message to show (null when none) and whether a code is
 * being sent.
 */
package unnamed;

public final class PairingUiState {
    public final String message;
    public final boolean busy;

    public PairingUiState(String message, boolean busy) {
        this.message = message;
        this.busy = busy;
    }
}

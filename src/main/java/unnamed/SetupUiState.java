/*
 * State of the setup screen: the step to resume at, or null before any was reached.
 */
package unnamed;

public final class SetupUiState {
    public final SetupStep step;

    public SetupUiState(SetupStep step) {
        this.step = step;
    }
}

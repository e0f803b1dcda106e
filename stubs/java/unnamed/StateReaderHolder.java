/*
 * Stand-in for a Compose holder: state is the state it holds.
 */
package unnamed;

public final class StateReaderHolder {
    public final StateReader state;

    public StateReaderHolder(StateReader state) {
        this.state = state;
    }
}

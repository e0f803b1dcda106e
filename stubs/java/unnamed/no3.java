/*
 * Stand-in for a Compose holder under its shrunk name: a is the state it holds.
 */
package unnamed;

public final class no3 {
    public final StateReader a;

    public no3(StateReader a) {
        this.a = a;
    }
}

/*
 * Stand-in for Compose's mutableStateOf under another name.
 */
package unnamed;

public final class StateFactory {
    public static MutableStateRef create(Object value) {
        return new SnapshotState(value);
    }
}

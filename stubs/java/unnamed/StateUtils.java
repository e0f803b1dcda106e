/*
 * Stand-in for Compose's mutableStateOf.
 */
package unnamed;

public final class StateUtils {
    public static MutableStateRef mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}

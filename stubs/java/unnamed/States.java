/*
 * Stand-in for Compose's state factories (mutableStateOf under several names), plus Result's failure check.
 */
package unnamed;

public final class States {
    public static MutableStateRef mutableOf(Object value) {
        return new SnapshotState(value);
    }

    public static MutableStateRef holderOf(Object value) {
        return new SnapshotState(value);
    }

    public static MutableStateRef cellOf(Object value) {
        return new SnapshotState(value);
    }

    /** Throws the failure that a Result value carries (Kotlin's throwOnFailure). */
    public static void checkResult(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}

/*
 * Stand-in for Kotlin data-class helpers (hash step, toString start).
 */
package unnamed;

public final class ObjectUtil {
    /** Kotlin data-class hashing step: (acc + hash(value)) * factor. */
    public static int hashStep(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

/*
 * Stand-in for Compose UI's Size value (two floats packed in a long).
 */
package unnamed;

public final class ShaderSize {
    public final long packed;

    public ShaderSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}

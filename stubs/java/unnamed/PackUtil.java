/*
 * Stand-in for Compose's packing helper: four small values in one int.
 */
package unnamed;

public final class PackUtil {
    /** Packs four bytes into an int (first in the high byte); mask bit i set = argument i is 0. */
    public static int pack(int a, int b, int c, int d, int mask) {
        int[] v = {a, b, c, d};
        int out = 0;
        for (int i = 0; i < 4; i++) {
            out = (out << 8) | ((mask & (1 << i)) != 0 ? 0 : v[i] & 0xFF);
        }
        return out;
    }
}

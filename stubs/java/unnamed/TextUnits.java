/*
 * Stand-in for Compose UI's TextUnit helpers: the unit types and n.sp.
 */
package unnamed;

public final class TextUnits {
    public static final TextUnitKind[] KINDS = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};

    /** n.sp: the value as a float with the Sp type (bit 32) in the high word. */
    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}

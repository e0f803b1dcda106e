/*
 * Stand-in for Compose's TextAlign: an alignment code (3 center, 5 start).
 */
package unnamed;

public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}

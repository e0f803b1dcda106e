/*
 * A callback's boolean result.
 */
package unnamed;

public final class ResultValue {
    public final boolean value;

    public ResultValue(boolean value) {
        this.value = value;
    }
}

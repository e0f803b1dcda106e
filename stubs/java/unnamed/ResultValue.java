/*
 * Stand-in for the boolean result an emoji2 init callback reports.
 */
package unnamed;

public final class ResultValue {
    public final boolean value;

    public ResultValue(boolean value) {
        this.value = value;
    }
}

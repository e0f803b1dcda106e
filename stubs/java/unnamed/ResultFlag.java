/*
 * Stand-in for a single-value holder that marks a pending result: set while it holds a value.
 */
package unnamed;

public final class ResultFlag {
    public Object value;

    public final boolean isSet() {
        return value != null;
    }

    public final void update(Object value) {
        this.value = value;
    }
}

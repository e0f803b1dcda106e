/*
 * Stand-in for the writable side of Compose's MutableState.
 */
package unnamed;

public interface MutableValue {
    void setValue(Object value);
}

/*
 * A value handed to a state (DispatchLambda 7 copies get() while its flag is false).
 */
package unnamed;

public interface Value {
    Object get();
}

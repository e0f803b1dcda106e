/*
 * Gives a current value (a Number fraction for the layer offset of DispatchLambda 4).
 */
package unnamed;

public interface ValueSource {
    Object get();
}

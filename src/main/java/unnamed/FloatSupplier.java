/*
 * Supplies one float value on demand through its single method.
 */
package unnamed;

public interface FloatSupplier {
    float get();
}

/*
 * Stand-in for Compose's MutableFloatState seen as a float.
 */
package unnamed;

public interface FloatValue {
    float getFloat();

    void setFloat(float value);
}

/*
 * Stand-in for the unboxing of a duration scale to a float.
 */
package unnamed;

public final class TimeConverter {
    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }
}

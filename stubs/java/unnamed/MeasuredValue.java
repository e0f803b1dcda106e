/*
 * Stand-in for Compose foundation's scroll distance converted back by its controller.
 */
package unnamed;

public final class MeasuredValue {
    public final Object value;

    public MeasuredValue(Object value) {
        this.value = value;
    }
}

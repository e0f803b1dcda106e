/*
 * A value a Sink holds while an effect runs (DispatchLambda default).
 */
package unnamed;

public final class SinkValue {
    public final Object value;

    public SinkValue(Object value) {
        this.value = value;
    }
}

/*
 * A value a Sink holds while an effect runs (DispatchLambda default).
 */
package unnamed;

public final class Value2 {
    public final Object value;

    public Value2(Object value) {
        this.value = value;
    }
}

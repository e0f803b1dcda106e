/*
 * Stateless callback by kind; kind 12 (the music service's default capabilities probe input)
 * hands its argument back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatelessLambda implements Function1 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}

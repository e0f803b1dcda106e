/*
 * Content type of a film row (kind 11).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListFactory implements Function1 {
    public final byte kind;

    public ListFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return "film";
    }
}

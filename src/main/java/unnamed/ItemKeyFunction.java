/*
 * Key of a person row (kind 11).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keys an item by String.valueOf of it, so items with equal text share a key and a null item gets
 * "null".
 */
public final class ItemKeyFunction implements Function1 {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}

/*
 * Key of a menu entry (kind 7).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keys a menu entry by its String.valueOf text, so entries with equal text get equal keys.
 */
public final class KeyFn implements Function1 {
    public final byte kind;

    public KeyFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}

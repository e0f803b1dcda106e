/*
 * Key of a vault row (kind 22): the library's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyMapper implements Function1 {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChannelInfo) item).id;
    }
}

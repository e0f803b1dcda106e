/*
 * Key of a vault row (kind 22): the library's id.
 */
package unnamed;

public final class KeyMapper implements Callback {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChannelInfo) item).id;
    }
}

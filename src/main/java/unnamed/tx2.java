/*
 * List entry keyed by channel id h.id, context name i.name() and index (FunctionDispatcher kind 1).
 */
package unnamed;

public final class tx2 {
    public final ChannelEntry h;
    public final NamedLookup i;
    public final Object a;

    public tx2(ChannelEntry h, NamedLookup i, Object a) {
        this.h = h;
        this.i = i;
        this.a = a;
    }
}

/*
 * List entry keyed by channel id h.a, context name i.name() and index (FunctionDispatcher kind 1).
 */
package unnamed;

public final class tx2 {
    public final ns2 h;
    public final NamedLookup i;
    public final Object a;

    public tx2(ns2 h, NamedLookup i, Object a) {
        this.h = h;
        this.i = i;
        this.a = a;
    }
}

/*
 * Numbered entry; FunctionDispatcher kind 28 renumbers one from its index plus one, keeping b to f.
 */
package unnamed;

public final class yo3 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public yo3(int a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

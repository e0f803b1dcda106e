/*
 * List entry whose key (FunctionDispatcher kind 4) is its own field a.
 */
package unnamed;

public final class kt2 {
    public final Object a;

    public kt2(Object a) {
        this.a = a;
    }
}

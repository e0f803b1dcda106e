/*
 * Indexed lookups that FunctionDispatcher kinds 7 to 10 forward an index to, plus the name that
 * tx2 keys read through a().
 */
package unnamed;

public interface k72 {
    Object d0(Integer index);

    Object b0(Integer index);

    Object f(Integer index);

    Object V(Integer index);

    Object a();
}

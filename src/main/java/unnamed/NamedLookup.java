/*
 * Four indexed lookups that FunctionDispatcher kinds 7 to 10 forward an index to, plus the name
 * that TopListEntry keys read through name().
 */
package unnamed;

public interface NamedLookup {
    Object firstAt(Integer index);

    Object secondAt(Integer index);

    Object thirdAt(Integer index);

    Object fourthAt(Integer index);

    Object name();
}

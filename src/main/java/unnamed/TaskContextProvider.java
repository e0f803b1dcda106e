/*
 * Supplies a CoroutineContext on demand through its single provide method.
 */
package unnamed;

public interface TaskContextProvider {
    kotlin.coroutines.CoroutineContext provide();
}

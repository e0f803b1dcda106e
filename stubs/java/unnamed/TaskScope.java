/*
 * Stand-in for kotlinx.coroutines.CoroutineScope as the receiver of launched blocks; of() makes a real
 * scope one, so a block may cast its receiver to it.
 */
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
  static TaskScope of(kotlinx.coroutines.CoroutineScope scope) {
    if (scope == null || scope instanceof TaskScope) {
      return (TaskScope) scope;
    }
    return scope::getCoroutineContext;
  }
}

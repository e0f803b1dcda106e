/*
 * Stand-in for kotlinx.coroutines.CoroutineScope as the receiver of launched blocks; of() gives a real
 * scope every scope name, so a block may cast its receiver to any of them.
 */
package unnamed;

public interface TaskScope extends LaunchScope, ScopeHandle, CoroutineScopeHandle {
  static TaskScope of(kotlinx.coroutines.CoroutineScope scope) {
    if (scope == null || scope instanceof TaskScope) {
      return (TaskScope) scope;
    }
    return scope::getCoroutineContext;
  }
}

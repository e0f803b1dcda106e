/* Stand-in for kotlinx.coroutines.CoroutineScope under another name. */
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}

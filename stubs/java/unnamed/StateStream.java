/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name (see StateFlow). */
package unnamed;

public interface StateStream extends StateFlow {
}

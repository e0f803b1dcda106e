/* Stand-in for kotlinx.coroutines.flow asStateFlow(): the same state under its read-only name. */
package unnamed;

public final class FlowAdapters {
  public static ReadOnlyState readOnly(StateFlow state) {
    return (ReadOnlyState) state;
  }
}

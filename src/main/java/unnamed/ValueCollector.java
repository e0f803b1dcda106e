/*
 * Collects the values an item binder reports (DispatchFunction 1).
 */
package unnamed;

public final class ValueCollector {
}

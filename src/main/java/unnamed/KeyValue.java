/*
 * Pair of action handlers exposed as a key and a value.
 */
package unnamed;

public interface KeyValue {
  ActionHandler getValue();

  ActionHandler getKey();
}

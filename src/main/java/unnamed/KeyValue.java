/*
 * Pair of action handlers exposed as a key and a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyValue {
  Function1 getValue();

  Function1 getKey();
}

/* Stand-in for kotlin's lazy(initializer) function. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazy {
  public static LazyValue of(Function0 initializer) {
    return new LazyValue(initializer);
  }
}

/* Stand-in for kotlin.Lazy as created by lazy { }: hands on to kotlin-stdlib's synchronized lazy. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
  public final kotlin.Lazy lazy;

  public LazyValue(Function0 initializer) {
    lazy = kotlin.LazyKt.lazy(initializer);
  }

  public Object getValue() {
    return lazy.getValue();
  }
}

/* Stand-in for an iterator factory over an array (as withIndex() builds it): invoke() gives a fresh iterator. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayProvider implements Function0 {
  public final Object[] array;
  public final byte kind;

  public ArrayProvider(Object[] array, byte kind) {
    this.array = array;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    return java.util.Arrays.asList(array).iterator();
  }
}

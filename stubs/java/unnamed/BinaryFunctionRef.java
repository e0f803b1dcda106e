/* Stand-in for a compiled Kotlin bound function reference (receiver::name) : see BaseFunction.call. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BinaryFunctionRef extends BaseFunction implements Function2 {
  public final byte kind;

  public BinaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public Object invoke(Object first, Object second) {
    return call(first, second);
  }
}

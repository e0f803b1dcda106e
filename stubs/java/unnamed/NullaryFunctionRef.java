/* Stand-in for a compiled Kotlin bound function reference (receiver::name) of no arguments: see BaseFunction.call. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NullaryFunctionRef extends BaseFunction implements Function0 {
  public final byte kind;

  public NullaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    return call();
  }
}

/* Stand-in for a compiled Kotlin bound function reference (receiver::name) : see BaseFunction.call. */
package unnamed;

public final class UnaryFunctionRef extends BaseFunction implements Callback {
  public final byte kind;

  public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public Object invoke(Object first) {
    return call(first);
  }
}

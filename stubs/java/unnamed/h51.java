/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (unbound) under its shrunk name. */
package unnamed;

public abstract class h51 extends BaseFunction {
  public h51(int arity, Class owner, String name, String signature, int flags) {
    super(arity, null, owner, name, signature, flags);
  }
}

/* Stand-in for a compiled Kotlin bound function reference of no arguments, under another name (see NullaryFunctionRef). */
package unnamed;

public final class MethodReference extends NullaryFunctionRef {
  public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    super(arity, receiver, owner, name, signature, flags, kind);
  }
}

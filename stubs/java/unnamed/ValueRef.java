/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a captured local the lambdas share. */
package unnamed;

public final class ValueRef {
  public Object value;
}

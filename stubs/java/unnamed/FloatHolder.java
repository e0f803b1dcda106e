/* Stand-in for kotlin.jvm.internal.Ref.FloatRef: a captured local the lambdas share. */
package unnamed;

public final class FloatHolder {
  public float value;
}

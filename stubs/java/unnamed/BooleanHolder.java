/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a captured local the lambdas share. */
package unnamed;

public final class BooleanHolder {
  public boolean value;
}

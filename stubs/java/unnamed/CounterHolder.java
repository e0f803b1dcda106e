/* Stand-in for kotlin.jvm.internal.Ref.IntRef: a captured local the lambdas share. */
package unnamed;

public final class CounterHolder {
  public int value;
}

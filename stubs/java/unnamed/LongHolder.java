/* Stand-in for kotlin.jvm.internal.Ref.LongRef: a captured local the lambdas share. */
package unnamed;

public final class LongHolder {
  public long value;
}

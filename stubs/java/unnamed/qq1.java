/* Stand-in for kotlin.jvm.internal.Lambda under its shrunk name. */
package unnamed;

public abstract class qq1 extends kotlin.jvm.internal.Lambda<Object> {
  public qq1(int arity) {
    super(arity);
  }
}

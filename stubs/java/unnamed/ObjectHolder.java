/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a captured local the lambdas share. */
package unnamed;

public final class ObjectHolder {
  public Object value;

  public ObjectHolder() {
  }

  public ObjectHolder(Object value) {
    this.value = value;
  }
}

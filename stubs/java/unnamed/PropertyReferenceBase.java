/* Stand-in for kotlin.jvm.internal.PropertyReference0Impl: a bound property reference (receiver, owner, name). */
package unnamed;

public abstract class PropertyReferenceBase {
  public final Object receiver;
  public final Class owner;
  public final String name;
  public final String signature;
  public final int flags;

  public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.flags = flags;
  }

  public abstract Object get();
}

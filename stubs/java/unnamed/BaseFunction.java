/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound function reference (receiver, owner,
 * name, signature). call() runs the owner's method of that name and arity on the receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BaseFunction {
  public final int arity;
  public final Object receiver;
  public final Class owner;
  public final String name;
  public final String signature;
  public final int flags;

  public BaseFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    this.arity = arity;
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.flags = flags;
  }

  public Object call(Object... args) {
    try {
      // Methods are matched by name and argument count alone, and the signature is ignored; a
      // Kotlin compiled reference calls exactly the method its signature names.
      for (Method method : owner.getDeclaredMethods()) {
        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
          method.setAccessible(true);
          Object result = method.invoke(receiver, args);
          return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        }
      }
      throw new NoSuchMethodException(name);
    } catch (InvocationTargetException e) {
      throw ZipSource.<RuntimeException>unchecked(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}

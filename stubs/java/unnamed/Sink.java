/*
 * Stand-in for the event sink of Compose's gesture code as its callers use it: send(payload,
 * restorer), emit(event), and the value it holds.
 */
package unnamed;

public abstract class Sink {
  public Object value;

  public abstract void send(Object payload, Object restorer);

  public abstract void emit(Object event);
}

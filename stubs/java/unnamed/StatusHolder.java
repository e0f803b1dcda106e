/* Holds the load result of a status that init callbacks report to (see CallbackEntry). */
package unnamed;

public final class StatusHolder {
  public Object result;
}

/* Stand-in for the emoji2 load status that init callbacks report to (see CallbackEntry). */
package unnamed;

public final class StatusHolder {
  public Object result;
}

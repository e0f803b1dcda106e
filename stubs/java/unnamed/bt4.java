/* Stand-in for kotlin's Unit under its shrunk name (the first commit's Unit). */
package unnamed;

public final class bt4 {
  public static final Unit a = Unit.INSTANCE;
}

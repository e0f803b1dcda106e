/* Stand-in for kotlin's Unit under another name (the first commit's Unit). */
package unnamed;

public final class UnitMarker {
  public static final Unit instance = Unit.INSTANCE;
}

/* Stand-in for the base of named markers. */
package unnamed;

public abstract class NamedBase {
}

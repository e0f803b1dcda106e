/* The registry object of Defaults. */
package unnamed;

public final class Registry {
}

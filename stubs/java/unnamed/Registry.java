/* Stand-in for the registry object of Compose's Defaults (type only). */
package unnamed;

public final class Registry {
}

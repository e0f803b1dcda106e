/* Stand-in for the library defaults object that DefaultHolder shares (type only). */
package unnamed;

public final class SharedDefaults {
}

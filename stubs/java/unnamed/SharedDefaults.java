/* The shared defaults object of DefaultHolder. */
package unnamed;

public final class SharedDefaults {
}

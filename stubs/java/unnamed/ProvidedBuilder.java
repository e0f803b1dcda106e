/*
 * Stand-in for Compose's ProvidedValue of a theme local.
 */
package unnamed;

public final class ProvidedBuilder {
    public final Object value;

    public ProvidedBuilder(Object value) {
        this.value = value;
    }
}

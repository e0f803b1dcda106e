/*
 * Stand-in for Compose's CompositionLocal: a key whose value comes from the nearest provider above,
 * else from its default. A key whose default depends on the host (context, view, store owner)
 * overrides defaultFor and reads composer.activity or composer.view.
 */
package unnamed;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    /** The value read in the composition of composer. */
    public final Object current(ComposeScope composer) {
        return composer.consume(this);
    }

    public Object defaultFor(ComposeScope composer) {
        return defaultValue;
    }
}

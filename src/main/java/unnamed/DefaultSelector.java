/*
 * The default DAC mode hint of a USB audio binding: no preference (null), so the best mode the
 * device offers is chosen.
 */
package unnamed;

public final class DefaultSelector implements Action0 {
    public final byte kind;

    public DefaultSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

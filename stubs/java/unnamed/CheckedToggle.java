/*
 * Stand-in for the click lambda of Compose material's toggle: runs the caller's onClick.
 */
package unnamed;

public final class CheckedToggle implements Supplier {
    public final CheckedState onClick;
    public final byte kind;

    public CheckedToggle(CheckedState onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposableContent.call(onClick);
    }
}

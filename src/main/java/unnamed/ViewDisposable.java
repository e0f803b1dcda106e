/*
 * Undoes a registration when disposed; kind 1 removes a player session reference from
 * PlayerRegistry if it is still the registered one.
 */
package unnamed;

public final class ViewDisposable {
    public final Object target;
    public final byte kind;

    public ViewDisposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void dispose() {
        if (PlayerRegistry.sessionRef == target) {
            PlayerRegistry.sessionRef = null;
        }
    }
}

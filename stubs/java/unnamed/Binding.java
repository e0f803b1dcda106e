/*
 * Stand-in for the result callback of Compose's rememberLauncherForActivityResult: hands a result
 * to the callback currently held in the state (so the latest one is called).
 */
package unnamed;

public final class Binding implements Callback {
    public final MutableStateRef stateRef;
    public final byte kind;

    public Binding(MutableStateRef stateRef, byte kind) {
        this.stateRef = stateRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return ((Callback) stateRef.getValue()).invoke(result);
    }
}

/*
 * Stand-in for the result callback of Compose's rememberLauncherForActivityResult: hands a result
 * to the callback currently held in the state (so the latest one is called).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Binding implements Function1 {
    public final MutableStateRef stateRef;
    public final byte kind;

    public Binding(MutableStateRef stateRef, byte kind) {
        this.stateRef = stateRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) stateRef.getValue()).invoke(result);
    }
}

/*
 * Stand-in for Compose foundation's KeyboardActions (the IME actions callers read).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public Function1 onDone;
    public Function1 onSearch;
}

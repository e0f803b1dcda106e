/*
 * Stand-in for Compose's text input callbacks (the edit and IME-action handlers).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface InputCallback extends Function1 {
}

/*
 * Turns an integer IME action code into behaviour. It first looks for a callback in the keyboard
 * actions; only codes 7 (onDone) and 3 (onSearch) can supply one, and that callback runs if it is
 * present. Without a callback, code 6 and code 5 move focus through focusManager, and code 7 runs
 * the callback given to the constructor. keyboardActions and focusManager are assigned after
 * construction and must be set before performImeAction is called, or the uninitialized checks
 * throw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImeActionHandler {

    public final Function0 imeActionCallback;
    public ToggleSetter focusManager;
    public KeyboardActions keyboardActions;

    /**
     * Fails through Require.throwUninitialized rather than returning null, so callers never
     * receive a null KeyboardActions.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            Require.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    public ImeActionHandler(Function0 imeActionCallback) {
        this.imeActionCallback = imeActionCallback;
    }

    public final boolean performImeAction(int imeAction) {
        Function1 callback;
        if (imeAction == 7) {
            callback = getKeyboardActions().onDone;
        } else {
            if (imeAction == 2) {
                // The result is discarded. The call still makes every valid code except 0 and 1
                // require keyboardActions to be set.
                getKeyboardActions();
                callback = null;
            } else if (imeAction == 6) {
                getKeyboardActions();
                callback = null;
            } else if (imeAction == 5) {
                getKeyboardActions();
                callback = null;
            } else if (imeAction == 3) {
                callback = getKeyboardActions().onSearch;
            } else if (imeAction == 4) {
                getKeyboardActions();
                callback = null;
            } else {
                // Only codes 0 through 7 are accepted. Codes 0 and 1 have no callback and end up
                // returning false, while any other code is logged and rejected.
                if (imeAction != 1 && imeAction != 0) {
                    Logger.error("invalid ImeAction");
                    return false;
                }
                callback = null;
            }
        }
        if (callback != null) {
            callback.invoke(this);
            return true;
        }
        // Fallback when no callback ran. For example, code 6 calls set(1, true) and code 5 calls
        // set(2, true); both return true.
        if (imeAction == 6) {
            ToggleSetter focusManager = this.focusManager;
            if (focusManager == null) {
                Require.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusController) focusManager).set(1, true);
        } else if (imeAction == 5) {
            ToggleSetter focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                Require.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusController) focusManager2).set(2, true);
        } else {
            // Codes 2 and 4, and code 3 with a null onSearch, reach this point and return false.
            // Only code 7 goes on to the constructor callback.
            if (imeAction != 7) {
                return false;
            }
            Function0 nullableAction = this.imeActionCallback;
            if (nullableAction == null) {
                return false;
            }
            nullableAction.invoke();
        }
        return true;
    }
}

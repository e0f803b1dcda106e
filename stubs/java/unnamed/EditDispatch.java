/*
 * Stand-in for Compose's edit-command callback of a text input session: records the edit on the
 * target, then hands it to the field's edit handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditDispatch implements Function1 {
    public final EditTarget target;
    public final InputCallback onEdit;
    public final InputSessionRef sessionRef;
    public final byte kind;

    public EditDispatch(EditTarget target, InputCallback onEdit, InputSessionRef sessionRef, byte kind) {
        this.target = target;
        this.onEdit = onEdit;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edit) {
        target.value = edit;
        return onEdit.invoke(edit);
    }
}

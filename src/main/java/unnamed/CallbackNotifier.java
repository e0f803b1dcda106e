/*
 * Runnable that copies a list of CallbackEntry objects when built and updates each entry's holder
 * when run. Mode 1 sets each entry's visible state to true and its result to ResultValue(true);
 * any other mode sets every result to Status.NONE. The copy keeps later changes to the caller's
 * list from affecting run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackNotifier implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    public CallbackNotifier(final List initCallbacks, int mode, Throwable error){
        ModifierBinder.checkNotNull("initCallbacks cannot be null", initCallbacks);

        this.callbacks = new ArrayList(initCallbacks);
        this.mode = (byte)mode;
    }

    @Override
    public final void run(){
        final byte mode = this.mode;
        final ArrayList callbacks = this.callbacks;

        if (mode != 1){
            for (int i = 0, lim = callbacks.size(); i < lim; i++){
                CallbackEntry entry = (CallbackEntry)callbacks.get(i);

                entry.holder.result = Status.NONE;
            }

            return;
        }

        for (int i = 0, lim = callbacks.size(); i < lim; i++){
            CallbackEntry entry = (CallbackEntry)callbacks.get(i);

            entry.visible.setValue(Boolean.TRUE);

            entry.holder.result = new ResultValue(true);
        }
    }
}

/*
 * Runs a screen's background work on its scope: submit starts a suspend block (a Callback that
 * takes its continuation); sync, called after a change, has no refresh block to run and answers
 * the unit singleton. context shows the screen's toasts.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner {
    public final Context context;
    public final CoroutineScope scope;

    public TaskRunner(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    public final JobHandle submit(Callback block) {
        return Launcher.launch(scope, null, null, (Function2) (receiver, completion) -> block.invoke(completion), 3);
    }

    public final Object sync(Object completion) {
        return Unit.INSTANCE;
    }
}

/*
 * Runs a screen's background work on its scope: submit starts a suspend block (a Callback that
 * takes its continuation); sync, called after a change, runs the screen's refresh block (a suspend
 * block too, reloading its list from the server) when it has one. context shows the screen's toasts.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner {
    public final Context context;
    public final CoroutineScope scope;
    public final Function1 refresh;

    public TaskRunner(Context context, CoroutineScope scope, Function1 refresh) {
        this.context = context;
        this.scope = scope;
        this.refresh = refresh;
    }

    public final JobHandle submit(Function1 block) {
        return Launcher.launch(scope, null, null, (Function2) (receiver, completion) -> block.invoke(completion), 3);
    }

    public final Object sync(Object completion) {
        return refresh != null ? refresh.invoke(completion) : Unit.INSTANCE;
    }
}

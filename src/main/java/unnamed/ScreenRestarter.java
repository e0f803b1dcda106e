/*
 * Restarter of ZipAndUiUtils.renderSpoilerScreen (kind 6): reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenRestarter implements Function2 {
    public final AppGraph appGraph;
    public final String spoilerId;
    public final MutableStateRef openEditor;
    public final SwitchTask switchTask;
    public final ComposableContent inner;
    /**
     * Flags of the call this restarter reruns, kept as given; bit 0 is added only when invoke
     * passes them on.
     */
    public final int changed;
    public final byte kind;

    public ScreenRestarter(AppGraph appGraph, String spoilerId, MutableStateRef openEditor, SwitchTask switchTask, ComposableContent inner, int changed, byte kind) {
        this.appGraph = appGraph;
        this.spoilerId = spoilerId;
        this.openEditor = openEditor;
        this.switchTask = switchTask;
        this.inner = inner;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Ignores its second argument and renders the spoiler screen again from the saved fields,
     * passing changed with bit 0 set: a stored 6 is passed as 7, and a stored 7 stays 7.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ZipAndUiUtils.renderSpoilerScreen(appGraph, spoilerId, openEditor, switchTask, inner, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Restarter of a lyrics content group: reruns LyricsCollector.content (kinds 0 and 1) or
 * ZipAndUiUtils.renderSpoilerContent with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a lyrics composable with the arguments it was built with. invoke chooses the call by the
 * runtime type of target, not by kind: a LyricsCollector gets content, and anything else gets
 * ZipAndUiUtils.renderSpoilerContent. The composer is passed in, and changed is passed with its
 * low bit set.
 */
public final class ContentRestarter implements Function2 {
    public final Object target;
    public final Object positionMs;
    public final Object lyrics;
    public final long elapsedSpentMs;
    public final Function0 onOpenOriginal;
    public final Function0 onRetry;
    public final int changed;
    public final byte kind;

    /**
     * Collector form: children goes into onOpenOriginal, which is the only field content reads.
     * The spoiler-only fields stay null, and elapsedSpentMs stays zero.
     */
    public ContentRestarter(LyricsCollector collector, Function0 children, int changed, byte kind) {
        this(collector, null, null, 0L, children, null, changed, kind);
    }

    public ContentRestarter(Object content, Object positionMs, Object lyrics, long elapsedSpentMs, Function0 onOpenOriginal, Function0 onRetry, int changed, byte kind) {
        this.target = content;
        this.positionMs = positionMs;
        this.lyrics = lyrics;
        this.elapsedSpentMs = elapsedSpentMs;
        this.onOpenOriginal = onOpenOriginal;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (target instanceof LyricsCollector) {
            ((LyricsCollector) target).content(onOpenOriginal, (ComposeScope) composer, changed | 1);
        } else {
            // The casts follow the argument order of the full constructor. A target that is
            // neither a collector nor a LyricsState throws ClassCastException here.
            ZipAndUiUtils.renderSpoilerContent((LyricsState) target, (ValueFlow) positionMs, (ComposeState) lyrics, elapsedSpentMs, onOpenOriginal, onRetry, (ComposeScope) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Restarter of ZipAndUiUtils.renderLyrics (kind 0): reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of renderLyrics so the same call can be made again later; invoke ignores
 * its second argument and kind.
 */
public final class LyricsRestarter implements Function2 {
    public final SyncedLyrics lyrics;
    public final ValueFlow positionMs;
    public final ComposeState selectedIndex;
    public final long elapsedSpentMs;
    public final int changed;
    public final byte kind;

    public LyricsRestarter(SyncedLyrics lyrics, ValueFlow positionMs, ComposeState selectedIndex, long elapsedSpentMs, int changed, byte kind) {
        this.lyrics = lyrics;
        this.positionMs = positionMs;
        this.selectedIndex = selectedIndex;
        this.elapsedSpentMs = elapsedSpentMs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the change flags, so the rerun always carries that
        // bit, whatever the first call passed.
        ZipAndUiUtils.renderLyrics(lyrics, positionMs, selectedIndex, elapsedSpentMs, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

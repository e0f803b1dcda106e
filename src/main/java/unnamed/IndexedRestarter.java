/*
 * Restarter of ZipAndUiUtils.renderLyricPair (kind 23): reruns it with the same lyrics.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reruns ZipAndUiUtils.renderLyricPair with the held lyrics and the composer passed as the first
 * argument, sending the stored changed flags with their lowest bit set; the second argument is not
 * read, and Unit is returned.
 */
public final class IndexedRestarter implements Function2 {
    public final PlainLyrics content;
    public final int changed;
    public final byte kind;

    public IndexedRestarter(PlainLyrics content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ZipAndUiUtils.renderLyricPair(content, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Content of the lyrics window (ZipAndUiUtils.renderLyrics, per LineWindow): the previous, current
 * and next lines, the current one larger and bright, the others muted; all fade with the alpha
 * state in selectedIndex.
 */
package unnamed;

import java.util.List;

public final class LyricsWindowContent {
    public final ComposeState selectedIndex;
    public final long elapsedSpentMs;
    public final List lines;

    public LyricsWindowContent(ComposeState selectedIndex, long elapsedSpentMs, List lines) {
        this.selectedIndex = selectedIndex;
        this.elapsedSpentMs = elapsedSpentMs;
        this.lines = lines;
    }

    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        LineWindow window = (LineWindow) target;
        Integer[] shown = {window.previous, window.current, window.next};
        for (Integer index : shown) {
            if (index != null && index < lines.size()) {
                boolean current = index.equals(window.current);
                String text = ((LyricIndex.Line) lines.get(index)).text;
                ZipAndUiUtils.renderTitleText(text, selectedIndex, current ? Colors.primaryText : Colors.secondaryText, current, null, (ComposeScope) composer, 0, 16);
            }
        }
        return Unit.INSTANCE;
    }
}

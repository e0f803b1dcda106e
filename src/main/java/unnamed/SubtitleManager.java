/*
 * Caption bindings of the video views (weak keys, so a binding never keeps its view alive), and
 * the cue filter: without embedded styles each cue keeps only its plain text.
 */
package unnamed;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class SubtitleManager {
    public static final WeakHashMap bindings = new WeakHashMap();

    public static List filterCues(List cues, boolean embeddedStyles) {
        ArrayList result = new ArrayList(cues.size());
        for (Object item : cues) {
            Cue cue = (Cue) item;
            result.add(embeddedStyles || cue.text == null ? cue : cue.buildUpon().setText(cue.text.toString()).build());
        }
        return result;
    }
}

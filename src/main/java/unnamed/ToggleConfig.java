/*
 * The player's track choices as the user set them: overrides maps a track type (1 audio, 3 text)
 * to the chosen entry; changed is set once the user chose subtitles, disabled when they are
 * off.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ToggleConfig {
    public final Map overrides = new LinkedHashMap();
    public boolean changed;
    public boolean disabled;
}

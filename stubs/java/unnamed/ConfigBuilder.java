/*
 * Stand-in for Media3's TrackSelectionParameters.Builder: starts from given parameters and changes
 * disabled types and overrides.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ConfigBuilder {
    public final LinkedHashSet<Integer> disabledTrackTypes;
    public final LinkedHashMap<CueTrack, CueRef> overrides;

    /**
     * Only disabled track types and overrides carry over here; Media3's builder also copies the
     * other selection preferences.
     */
    public ConfigBuilder(BuildState state) {
        this.disabledTrackTypes = new LinkedHashSet<>(state.disabledTrackTypes);
        this.overrides = new LinkedHashMap<>(state.overrides);
    }

    public final ConfigBuilder setDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public final ConfigBuilder addOverride(CueRef override) {
        overrides.put(override.group, override);
        return this;
    }

    public final ConfigBuilder clearOverrides(int trackType) {
        Iterator<CueTrack> groups = overrides.keySet().iterator();
        while (groups.hasNext()) {
            if (groups.next().type == trackType) {
                groups.remove();
            }
        }
        return this;
    }

    public final BuildState build() {
        return new BuildState(disabledTrackTypes, overrides);
    }
}

/*
 * Stand-in for Media3's TrackSelectionParameters: the track types switched off and the chosen track
 * of each overridden group.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class BuildState {
    public static final BuildState DEFAULT = new BuildState(new LinkedHashSet<>(), new LinkedHashMap<>());

    public final Set<Integer> disabledTrackTypes;
    public final Map<CueTrack, CueRef> overrides;

    public BuildState(Set<Integer> disabledTrackTypes, Map<CueTrack, CueRef> overrides) {
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
        this.overrides = Collections.unmodifiableMap(overrides);
    }
}

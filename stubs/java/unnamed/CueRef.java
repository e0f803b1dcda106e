/*
 * Stand-in for Media3's TrackSelectionOverride: play track index of a group.
 */
package unnamed;

public final class CueRef {
    public final CueTrack group;
    public final int index;

    public CueRef(CueTrack group, int index) {
        this.group = group;
        this.index = index;
    }
}

/*
 * Stand-in for Media3's CueGroup: the cues shown at a presentation time.
 */
package androidx.media3.common.text;

import unnamed.CueList;

public final class CueGroup {
    public static final CueGroup EMPTY = new CueGroup(new CueList(), 0);

    public final CueList cues;
    public final long presentationTimeUs;

    public CueGroup(CueList cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}

/*
 * Stand-in for the cue list Media3 hands to a subtitle view: the cues shown at one moment.
 */
package unnamed;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;

public final class CueList extends ArrayList<Cue> {
}

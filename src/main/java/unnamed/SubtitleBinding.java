/*
 * Ties a video view to the player whose cues it shows: the cue listener registered on that player
 * and whether the cues keep their embedded styles.
 */
package unnamed;

public final class SubtitleBinding {
    public final PlaybackPlayer player;
    public boolean embeddedStyles;
    public SubtitleCueListener listener;

    public SubtitleBinding(PlaybackPlayer player, boolean embeddedStyles) {
        this.player = player;
        this.embeddedStyles = embeddedStyles;
    }
}

/*
 * Icons of the music player's controls and radio card.
 */
package unnamed;

/**
 * Shared constants, each built once when the class loads. Every IconGraphic names its icon by a
 * string key.
 */
public final class PlayerIcons {
    public static final IconGraphic shuffle = new IconGraphic("shuffle");
    public static final IconGraphic previous = new IconGraphic("skip_previous");
    public static final IconGraphic pause = new IconGraphic("pause");
    public static final IconGraphic play = new IconGraphic("play_arrow");
    public static final IconGraphic next = new IconGraphic("skip_next");
    public static final IconGraphic repeatOne = new IconGraphic("repeat_one");
    public static final IconGraphic repeat = new IconGraphic("repeat");
    /**
     * Radio is the one icon here used by the radio card rather than by the controls.
     */
    public static final IconGraphic radio = new IconGraphic("radio");
}

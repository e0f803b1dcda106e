/*
 * The player's saved subtitle and playback settings of one profile. copy builds a changed set:
 * bit i of mask set keeps field i. SIZE_STEPS are the caption scales a size step picks from and
 * ALLOWED_VALUES the caption positions (percent of the height above the bottom).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Holds one profile's subtitle and playback settings in fourteen final fields, so any change means
 * building a new instance. copy takes each field from s when its mask bit is set and from the
 * matching argument otherwise, in constructor order. For example, mask 3 keeps s.sizeStep and
 * s.speed and takes the other twelve fields from the arguments, while mask 0 uses only the
 * arguments. DEFAULT has sizeStep 2, which TrackState.buildStyle clamps to 0..5 and turns into
 * SIZE_STEPS.get(2) = 1.0. Its position of 8 is passed on by buildStyle as 0.08.
 */
public final class TrackDefaults {
    public static final List<Float> SIZE_STEPS = Arrays.asList(0.75f, 0.9f, 1.0f, 1.2f, 1.4f, 1.7f);
    public static final List<Integer> ALLOWED_VALUES = Arrays.asList(0, 4, 8, 12, 16, 20);
    public static final TrackDefaults DEFAULT = new TrackDefaults(2, 1.0f, -1, 0x80000000, 0, false, true, null, false, 0, 8, 0, true, false);

    public final int sizeStep;
    public final float speed;
    public final int textColor;
    public final int backgroundColor;
    public final int edgeType;
    public final boolean bold;
    public final boolean outline;
    public final String language;
    public final boolean embeddedStyles;
    public final int resizeMode;
    public final int position;
    public final int offsetMs;
    public final boolean autoNext;
    public final boolean holdForSpeed;

    public TrackDefaults(int sizeStep, float speed, int textColor, int backgroundColor, int edgeType, boolean bold, boolean outline, String language,
            boolean embeddedStyles, int resizeMode, int position, int offsetMs, boolean autoNext, boolean holdForSpeed) {
        this.sizeStep = sizeStep;
        this.speed = speed;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.edgeType = edgeType;
        this.bold = bold;
        this.outline = outline;
        this.language = language;
        this.embeddedStyles = embeddedStyles;
        this.resizeMode = resizeMode;
        this.position = position;
        this.offsetMs = offsetMs;
        this.autoNext = autoNext;
        this.holdForSpeed = holdForSpeed;
    }

    public static TrackDefaults copy(TrackDefaults s, int sizeStep, float speed, int textColor, int backgroundColor, int edgeType, boolean bold, boolean outline,
            String language, boolean embeddedStyles, int resizeMode, int position, int offsetMs, boolean autoNext, boolean holdForSpeed, int mask) {
        return new TrackDefaults((mask & 1) != 0 ? s.sizeStep : sizeStep, (mask & 2) != 0 ? s.speed : speed,
                (mask & 4) != 0 ? s.textColor : textColor, (mask & 8) != 0 ? s.backgroundColor : backgroundColor,
                (mask & 16) != 0 ? s.edgeType : edgeType, (mask & 32) != 0 ? s.bold : bold, (mask & 64) != 0 ? s.outline : outline,
                (mask & 128) != 0 ? s.language : language, (mask & 256) != 0 ? s.embeddedStyles : embeddedStyles,
                (mask & 512) != 0 ? s.resizeMode : resizeMode, (mask & 1024) != 0 ? s.position : position,
                (mask & 2048) != 0 ? s.offsetMs : offsetMs, (mask & 4096) != 0 ? s.autoNext : autoNext,
                (mask & 8192) != 0 ? s.holdForSpeed : holdForSpeed);
    }
}

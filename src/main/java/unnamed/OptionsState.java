/*
 * State of an options sheet: title, options, mode and the selected option id. copy: bit i of
 * mask set keeps field i; revision (bit 0) is always carried over.
 */
package unnamed;

import java.util.List;

/**
 * Immutable snapshot of an options sheet, held in OptionsViewModel's MutableFlowState; each change
 * builds a new instance through copy instead of mutating this one. selectedId is 0 at start and
 * after Clear.
 */
public final class OptionsState {
    public final int revision;
    public final String title;
    public final List options;
    public final String subtitle;
    public final String message;
    public final OptionMode mode;
    public final Boolean open;
    public final long selectedId;
    public final String query;
    public final Object extra;

    public OptionsState(int revision, String title, List options, String subtitle, String message, OptionMode mode, Boolean open, long selectedId,
            String query, Object extra) {
        this.revision = revision;
        this.title = title;
        this.options = options;
        this.subtitle = subtitle;
        this.message = message;
        this.mode = mode;
        this.open = open;
        this.selectedId = selectedId;
        this.query = query;
        this.extra = extra;
    }

    /**
     * A kept field ignores its argument, so callers pass null for it. For a replaced field the
     * cast accepts null but throws ClassCastException on a wrong type. Example: mask 959 lacks
     * only bit 64, so Close keeps everything but sets open to false; mask 895 lacks only bit 128,
     * so Clear resets selectedId to 0.
     */
    public static OptionsState copy(OptionsState s, Object title, Object options, Object subtitle, Object message, OptionMode mode, Object open,
            long selectedId, Object query, Object extra, int mask) {
        return new OptionsState(s.revision, (mask & 2) != 0 ? s.title : (String) title, (mask & 4) != 0 ? s.options : (List) options,
                (mask & 8) != 0 ? s.subtitle : (String) subtitle, (mask & 16) != 0 ? s.message : (String) message, (mask & 32) != 0 ? s.mode : mode,
                (mask & 64) != 0 ? s.open : (Boolean) open, (mask & 128) != 0 ? s.selectedId : selectedId, (mask & 256) != 0 ? s.query : (String) query,
                (mask & 512) != 0 ? s.extra : extra);
    }
}

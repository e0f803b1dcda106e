/*
 * Restarter of ZipAndUiUtils.renderHeaderBody: reruns it with the same texts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart block that reruns ZipAndUiUtils.renderHeaderBody with the header, message, footer and
 * language flag it captured at creation, so the composer can redraw that call by itself.
 */
public final class HeaderBodyRestarter implements Function2 {
    public final int changed;
    public final int defaults;
    public final String header;
    public final String message;
    public final String footer;
    public final boolean useJapanese;

    public HeaderBodyRestarter(int changed, int defaults, String header, String message, String footer, boolean useJapanese) {
        this.changed = changed;
        this.defaults = defaults;
        this.header = header;
        this.message = message;
        this.footer = footer;
        this.useJapanese = useJapanese;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed before the rerun; the second argument of invoke is
        // ignored.
        ZipAndUiUtils.renderHeaderBody(header, message, footer, useJapanese, (ComposeScope) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

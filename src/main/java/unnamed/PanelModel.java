/*
 * A panel's title and what its close button does (null: no button).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PanelModel {
    public final String title;
    public final Function0 onClose;

    public PanelModel(String title, Function0 onClose) {
        this.title = title;
        this.onClose = onClose;
    }
}

/*
 * A panel's title and what its close button does (null: no button).
 */
package unnamed;

public final class PanelModel {
    public final String title;
    public final Action0 onClose;

    public PanelModel(String title, Action0 onClose) {
        this.title = title;
        this.onClose = onClose;
    }
}

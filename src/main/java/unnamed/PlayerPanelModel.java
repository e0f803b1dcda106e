/*
 * A panel over the player: its title and whether it is open.
 */
package unnamed;

public final class PlayerPanelModel {
    public final String title;
    public final MutableStateRef open = new SnapshotState(Boolean.FALSE);

    public PlayerPanelModel(String title) {
        this.title = title;
    }
}

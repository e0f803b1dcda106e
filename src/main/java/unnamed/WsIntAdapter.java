/*
 * Adds nothing to BaseIntAdapter; it only forwards source and index.
 */
package unnamed;

public final class WsIntAdapter extends BaseIntAdapter {

    public WsIntAdapter(AdapterSource source, int index) {

        super(source, index);
    }
}

/*
 * A library chosen for a music mode: its address.
 */
package unnamed;

public final class MysplitState {
    public final String url;

    public MysplitState(String url) {
        this.url = url;
    }
}

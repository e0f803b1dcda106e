/*
 * Stand-in for Compose's DrawContext: the size drawn into (packed float bits) and the session
 * holding the canvas.
 */
package unnamed;

public final class RequestState {
    public final long size;
    public final DrawSession session;

    public RequestState(long size, DrawSession session) {
        this.size = size;
        this.session = session;
    }

    public final long size() {
        return size;
    }
}

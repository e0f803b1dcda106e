/*
 * Where a live channel streams from: its HLS playlist URL.
 */
package unnamed;

public final class LiveStreamInfo {
    public final String url;

    public LiveStreamInfo(String url) {
        this.url = url;
    }
}

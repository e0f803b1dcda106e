/*
 * Stand-in for Coil's image results: a decoded frame with its data source, or the error that
 * stopped the load (then frame is null).
 */
package unnamed;

public final class ImageResult {
    public final BitmapFrame frame;
    public final boolean sampled;
    public final DataSource dataSource;
    public final Throwable error;

    public ImageResult(BitmapFrame frame, boolean sampled, DataSource dataSource) {
        this.frame = frame;
        this.sampled = sampled;
        this.dataSource = dataSource;
        this.error = null;
    }

    public ImageResult(Throwable error) {
        this.frame = null;
        this.sampled = false;
        this.dataSource = null;
        this.error = error;
    }
}

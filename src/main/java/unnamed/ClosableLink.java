/*
 * An open network link over a data source (the UDP stream); close() closes the source.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import java.io.IOException;

public final class ClosableLink {
    public final DataSource source;

    public ClosableLink(DataSource source) {
        this.source = source;
    }

    public final void close() {
        try {
            source.close();
        } catch (IOException e) {
            // Closing is best effort at shutdown.
        }
        if (LinkRegistry.current == this) {
            LinkRegistry.current = null;
        }
    }
}

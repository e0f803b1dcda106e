/*
 * Stand-in for Media3's BaseDataSource: a data source that records the transfer it is running (the
 * request and the bytes moved so far) through the transfer callbacks.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public abstract class BaseTransferSource implements DataSource {
    public DataRequest transfer;
    public long bytesMoved;

    public BaseTransferSource(boolean isNetwork) {
    }

    public final void transferInitializing() {
    }

    public final void transferStarted(DataRequest dataSpec) {
        transfer = dataSpec;
        bytesMoved = 0;
    }

    public final void bytesTransferred(int count) {
        bytesMoved += count;
    }

    public final void transferEnded() {
        transfer = null;
    }
}

/*
 * Stand-in for okhttp's Http2Connection. An HTTP/2 connection as its stream tasks see it: the frame writer, and close, which ends the
 * connection after a write failed.
 */
package unnamed;

import java.io.IOException;

public final class StreamConnection {
    public final StreamWriter writer;
    public StreamErrorCode closeCode;
    public IOException closeCause;

    public StreamConnection(StreamWriter writer) {
        this.writer = writer;
    }

    public final void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        this.closeCode = connectionCode;
        this.closeCause = cause;
        try {
            writer.sink.close();
        } catch (IOException ignored) {
        }
    }
}

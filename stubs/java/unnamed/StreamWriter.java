/*
 * Stand-in for okhttp's Http2Writer. Writes HTTP/2 frames of a connection to its sink; resetStream sends RST_STREAM for one stream.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class StreamWriter {
    public final BufferedSink sink;

    public StreamWriter(BufferedSink sink) {
        this.sink = sink;
    }

    public final synchronized void resetStream(int streamId, StreamErrorCode errorCode) throws IOException {
        // Frame header: 24-bit length 4, type 3 (RST_STREAM), no flags, stream id; then the code.
        sink.writeByte(0);
        sink.writeByte(0);
        sink.writeByte(4);
        sink.writeByte(3);
        sink.writeByte(0);
        sink.writeInt(streamId & 0x7fffffff);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }
}

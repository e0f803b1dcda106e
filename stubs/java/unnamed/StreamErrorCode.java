/*
 * Stand-in for okhttp's HTTP/2 ErrorCode. HTTP/2 error codes sent in a stream reset, with their wire values.
 */
package unnamed;

public enum StreamErrorCode {
    PROTOCOL_ERROR(1);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}

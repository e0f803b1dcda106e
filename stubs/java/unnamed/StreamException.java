/*
 * Stand-in for one of the I/O failure types a Media3 data reader declares.
 */
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}

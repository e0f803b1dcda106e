/*
 * Stand-in for one of the I/O failure types a Media3 data reader declares.
 */
package unnamed;

import java.io.IOException;

public class TransportException extends IOException {
    public TransportException(String message) {
        super(message);
    }
}

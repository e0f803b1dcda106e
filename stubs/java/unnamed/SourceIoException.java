/*
 * Stand-in for one of the I/O failure types a Media3 data reader declares.
 */
package unnamed;

import java.io.IOException;

public class SourceIoException extends IOException {
    public SourceIoException(String message) {
        super(message);
    }
}

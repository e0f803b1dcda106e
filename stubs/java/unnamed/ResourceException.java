/*
 * Stand-in for one of the I/O failure types a Media3 data reader declares.
 */
package unnamed;

import java.io.IOException;

public class ResourceException extends IOException {
    public ResourceException(String message) {
        super(message);
    }
}

/*
 * Stand-in for Guava's Futures.getChecked helpers: the exception validator and the wrapping of a
 * failure into the checked IOException type.
 */
package unnamed;

import java.io.IOException;

public final class CheckedFutures {
    public static final ExceptionValidator VALIDATOR = new ExceptionValidator() {
    };

    public static IOException wrap(Throwable cause) {
        return new IOException(cause);
    }
}

/*
 * Stand-in for Media3's container checks: a false condition fails the parse with the message.
 */
package unnamed;

public final class ParseChecks {
    public static void check(String message, boolean condition) throws ParseFailureException {
        if (!condition) {
            throw new ParseFailureException(message);
        }
    }
}

/*
 * Stand-in for Media3's ParserException for a malformed container.
 */
package unnamed;

public final class ParseFailureException extends ParserException {
    public ParseFailureException(String message) {
        super(message, null);
    }
}

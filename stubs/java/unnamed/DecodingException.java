/*
 * Stand-in for kotlinx.serialization.json's JsonDecodingException. Thrown when JSON cannot be decoded, e.g. two elements claim the same name.
 */
package unnamed;

public final class DecodingException extends kotlinx.serialization.SerializationException {
    public DecodingException(String message) {
        super(message);
    }
}

/*
 * Stand-in for Compose's TextFieldValue: the selection packed as start (high 32 bits) and end.
 */
package unnamed;

public final class TextFieldValue extends TextValue {
    public long selection;
}

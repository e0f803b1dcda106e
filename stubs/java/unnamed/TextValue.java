/*
 * Stand-in for Compose's TextFieldValue as the input session receives it.
 */
package unnamed;

public class TextValue {
}

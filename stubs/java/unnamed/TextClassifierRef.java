/*
 * Stand-in for Compose's text classifier holder of a selectable text.
 */
package unnamed;

public class TextClassifierRef {
}

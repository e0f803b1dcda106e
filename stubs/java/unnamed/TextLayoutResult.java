/*
 * Stand-in for Compose's TextLayoutResult handed to the platform input service.
 */
package unnamed;

public final class TextLayoutResult {
}

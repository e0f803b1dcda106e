/*
 * Stand-in for Compose's text input callbacks (the edit and IME-action handlers).
 */
package unnamed;

public interface InputCallback extends Callback {
}

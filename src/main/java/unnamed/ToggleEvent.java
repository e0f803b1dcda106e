/*
 * A toggle switched on or off, handed on to the toggle's listener.
 */
package unnamed;

public final class ToggleEvent {
}

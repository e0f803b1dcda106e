/*
 * Stand-in for Compose's Interaction: an event of a press, hover or drag.
 */
package unnamed;

public interface InteractionEvent {
}

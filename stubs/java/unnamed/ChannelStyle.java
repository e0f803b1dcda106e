/*
 * Stand-in for the style that a channel section is laid out with.
 */
package unnamed;

public final class ChannelStyle {
}

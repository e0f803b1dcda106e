/*
 * Stand-in for Compose's key object of a remembered icon button block.
 */
package unnamed;

public final class ComposerKey {
}

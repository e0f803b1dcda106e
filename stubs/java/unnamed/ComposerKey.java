/*
 * Key object of a remembered icon button block.
 */
package unnamed;

public final class ComposerKey {
}

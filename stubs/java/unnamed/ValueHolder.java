/*
 * Stand-in for Compose's State under another name (see StateHolder).
 */
package unnamed;

public interface ValueHolder extends StateHolder {
}

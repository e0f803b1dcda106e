/*
 * Stand-in for Compose's State under another name (see StateHolder).
 */
package unnamed;

public interface StateHolder2 extends StateHolder {
}

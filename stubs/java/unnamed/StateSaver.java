/*
 * Stand-in for Compose's Saver (state is not saved across process death in this host).
 */
package unnamed;

public interface StateSaver {
}

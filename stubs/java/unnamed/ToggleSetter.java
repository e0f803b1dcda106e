/*
 * Stand-in for a Compose setter of a boolean (settings sheet visibility, focus clearing).
 */
package unnamed;

public interface ToggleSetter {
    void set(boolean value);
}

/*
 * A setter of a boolean (settings sheet visibility, focus movement).
 */
package unnamed;

public interface ToggleSetter {
    void set(boolean value);
}

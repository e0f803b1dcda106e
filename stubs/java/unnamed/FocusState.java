/*
 * Stand-in for Compose UI's focus owner state of a node.
 */
package unnamed;

public final class FocusState {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}

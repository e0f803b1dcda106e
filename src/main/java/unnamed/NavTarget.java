/*
 * Where an item click leads: flag is handed to the player screen (its admin flag).
 */
package unnamed;

public final class NavTarget {
    public final boolean flag;

    public NavTarget(boolean flag) {
        this.flag = flag;
    }
}

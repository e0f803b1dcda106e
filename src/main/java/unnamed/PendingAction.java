/*
 * Work left for the player in PlayerRegistry; PlayerActivity runs it once its session reference
 * is registered.
 */
package unnamed;

public interface PendingAction {
    void run();
}

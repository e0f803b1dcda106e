/*
 * Stand-in for the callback Compose's snapshot observer runs when an observed read changes.
 */
package unnamed;

public interface ObserverCallback {
    void onChanged(Object scope);
}

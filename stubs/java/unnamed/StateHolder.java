/*
 * Stand-in for Compose's State (a readable snapshot state); reading it in a composition tracks it.
 */
package unnamed;

public interface StateHolder {
    Object getValue();
}

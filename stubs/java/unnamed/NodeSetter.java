/*
 * Stand-in for a Compose node updater setter (which property of the node a value goes to).
 */
package unnamed;

public interface NodeSetter {
}

/*
 * Stand-in for Compose UI's vector PathNode.
 */
package unnamed;

public abstract class PathNode {
    /** How many points the command carries. */
    public final int points;

    public PathNode(int points) {
        this.points = points;
    }
}

/*
 * Stand-in for the owner a Media3 controller task reads from.
 */
package unnamed;

public final class TaskOwner {
}

/*
 * Stand-in for what a Media3 controller task is asked to read.
 */
package unnamed;

public final class TaskInfo {
}

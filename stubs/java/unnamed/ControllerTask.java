/*
 * Stand-in for a Media3 controller task reading from its owner.
 */
package unnamed;

public interface ControllerTask {
    Object unsupportedRead(TaskOwner owner, TaskInfo info, int code);
}

/*
 * Stand-in for a Media3 format check callback: whether a format (five int properties) can be handled.
 */
package unnamed;

public interface TaskHandler {
    boolean canHandle(int first, int second, int third, int fourth, int fifth);
}

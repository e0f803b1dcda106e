/*
 * Supplies a TaskContext on demand through its single provide method.
 */
package unnamed;

public interface TaskContextProvider {
    TaskContext provide();
}

/*
 * Outcome of an update check that asks for action (UpdateRequired).
 */
package unnamed;

public interface UpdateResult {
}

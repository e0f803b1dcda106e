/*
 * State of an update being installed (InstallingState).
 */
package unnamed;

public interface InstallState {
}

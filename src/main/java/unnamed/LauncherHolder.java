/*
 * Holds what unregisters a result handler (DispatchFunction 0 puts a RemoveAction in it).
 */
package unnamed;

public final class LauncherHolder {
    public Object value;
}

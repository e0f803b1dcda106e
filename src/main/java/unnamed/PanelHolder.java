/*
 * Holds the panel that is bound (DispatchFunction 2).
 */
package unnamed;

public final class PanelHolder {
}

/*
 * The context an item binder acts in (DispatchFunction 1).
 */
package unnamed;

public final class ActionContext {
}

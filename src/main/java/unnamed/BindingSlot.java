/*
 * A slot a PlayerBinding binds a player view to (DispatchLambda 3).
 */
package unnamed;

public final class BindingSlot {
}

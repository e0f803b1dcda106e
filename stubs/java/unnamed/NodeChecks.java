/*
 * Stand-in for Compose's semantics node checks: a node whose layout is not placed is skipped.
 */
package unnamed;

public final class NodeChecks {
    public static boolean isSkipped(UiNode node) {
        LayoutCoordinator coordinator = node.coordinator();
        return coordinator != null && !coordinator.isAttached();
    }
}

/*
 * Moves the setup wizard between its steps; step holds the one shown.
 */
package unnamed;

public final class SetupNavigator {
    public final MutableFlowState step = new MutableFlowState(SetupStep.Check);

    public final void goTo(SetupStep next) {
        step.setValue(next);
    }
}

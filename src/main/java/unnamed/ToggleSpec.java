/*
 * Configuration that the toggle effect (CaseDispatchLambda 5) sets on a ToggleState: its action,
 * value provider and theme, and whether it is enabled.
 */
package unnamed;

public final class ToggleSpec {
    public ToggleAction action;
    public ValueProvider valueProvider;
    public ThemeHolder theme;
    public boolean enabled;
}

/*
 * Stand-in for a Compose foundation state object that carries a configuration set by an effect (lazy prefetch / toolbar state).
 */
package unnamed;

public class ToggleState {
    public Object config;
}

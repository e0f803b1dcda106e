/*
 * Stand-in for Compose's recompose scope, seen through its block field.
 */
package unnamed;

public class ScopeRef {
    public Object block;
}

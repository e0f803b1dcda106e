/*
 * Stand-in for Compose's LazyListScope under the name the profile and history sections use.
 */
package unnamed;

public interface ScopeParam extends LazyListScope {
    static void item(ScopeParam scope, Object key, Object content) {
        scope.item(key, null, content);
    }
}

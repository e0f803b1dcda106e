/*
 * Function that maps a modifier chain to another one within a given scope.
 */
package unnamed;

public interface ModifierTransform {
  ModifierChain apply(ModifierChain node, ModifierScope scope);
}

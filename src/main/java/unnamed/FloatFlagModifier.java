/*
 * Function deriving a modifier chain from a float amount and a boolean flag.
 */
package unnamed;

public interface FloatFlagModifier {
  ModifierChain apply(ModifierChain chain, float amount, boolean flag);
}

/*
 * Stand-in for Compose's remembered receiver object a keyed effect content is given.
 */
package unnamed;

public final class EffectHolder {
}

/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat implementation base.
 */
package unnamed;

public abstract class InsetsAnimationImpl {
}

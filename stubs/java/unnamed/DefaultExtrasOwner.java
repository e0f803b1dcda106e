/*
 * Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (an owner with default extras).
 */
package unnamed;

public interface DefaultExtrasOwner {
}

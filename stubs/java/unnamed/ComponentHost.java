/*
 * Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras.
 */
package unnamed;

public interface ComponentHost extends DefaultExtrasOwner {
    Marker defaultExtras();
}

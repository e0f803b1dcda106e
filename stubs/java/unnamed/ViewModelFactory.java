/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.Factory.
 */
package unnamed;

public interface ViewModelFactory {
    Object create(ClassRef type, Marker extras);
}

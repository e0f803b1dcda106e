/*
 * Stand-in for androidx.lifecycle's CreationExtras (what a view-model initializer receives).
 */
package unnamed;

public interface Marker {
}

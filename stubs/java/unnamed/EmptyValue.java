/*
 * Stand-in for Compose's empty-slot marker type (see EmptyMarker).
 */
package unnamed;

public interface EmptyValue {
}

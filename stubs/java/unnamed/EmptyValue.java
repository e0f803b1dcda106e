/*
 * Type of the empty-slot marker (see EmptyMarker).
 */
package unnamed;

public interface EmptyValue {
}

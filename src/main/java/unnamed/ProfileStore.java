/*
 * Edits of the profile screen: state holds the last ProfileUpdate handed in (the profile, its new
 * name and flag), for the graph's current profile to apply (CurrentProfile.apply).
 */
package unnamed;

public final class ProfileStore {
    public final MutableFlowState state = new MutableFlowState(null);
}

/*
 * View model of the profile screen: the profile store its updates go to.
 */
package unnamed;

public final class ProfileScreenModel {
    public final ProfileStore store;

    public ProfileScreenModel(ProfileStore store) {
        this.store = store;
    }
}

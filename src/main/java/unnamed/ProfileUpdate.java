/*
 * An edit of a profile from the profile screen: the profile, its new name and the chosen flag.
 */
package unnamed;

public final class ProfileUpdate {
    public final ProfileRef profile;
    public final String name;
    public final boolean flag;

    public ProfileUpdate(ProfileRef profile, String name, boolean flag) {
        this.profile = profile;
        this.name = name;
        this.flag = flag;
    }
}

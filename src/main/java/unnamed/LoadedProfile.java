/*
 * A profile of this device: its key, its info (the name it was made with) and, once loaded, its
 * details.
 */
package unnamed;

public final class LoadedProfile implements ProfileRef {
    public final String profileKey;
    public final ProfileDetail info;
    public final ProfileDetail detail;

    public LoadedProfile(String profileKey, ProfileDetail info, ProfileDetail detail) {
        this.profileKey = profileKey;
        this.info = info;
        this.detail = detail;
    }

    public String key() {
        return profileKey;
    }
}

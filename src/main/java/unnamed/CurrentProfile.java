/*
 * The profile the app runs as: its key names the profile's saved settings. The choice is kept in
 * the "settings" preferences ("default" until a profile is selected), with the profiles ("profiles")
 * and a name per profile ("profile_name_<key>"). load (ProfileLoadTask) reads a profile and makes
 * it current, into loaded; the profile screen's edits go to store, and apply applies the last one.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CurrentProfile {
    public final SharedPreferences settings;
    public final ProfileStore store = new ProfileStore();
    /** The current profile as last loaded (a LoadedProfile with its details); null until then. */
    public final MutableFlowState loaded = new MutableFlowState(null);

    public CurrentProfile(SharedPreferences settings) {
        this.settings = settings;
    }

    public final String key() {
        return settings.getString("profile_key", "default");
    }

    public final void select(ProfileRef profile) {
        settings.edit().putString("profile_key", profile.key()).apply();
    }

    public final String name(String key) {
        return settings.getString("profile_name_" + key, key);
    }

    public final List<String> keys() {
        ArrayList<String> keys = new ArrayList<>(settings.getStringSet("profiles", Collections.singleton("default")));
        Collections.sort(keys);
        return keys;
    }

    /** Reads profile's details and makes it the current profile. */
    public final LoadedProfile load(ProfileRef profile) {
        LoadedProfile result = new LoadedProfile(profile.key(), profile instanceof LoadedProfile ? ((LoadedProfile) profile).info : null,
                new ProfileDetail(name(profile.key()), Collections.emptyList()));
        select(result);
        loaded.setValue(result);
        return result;
    }

    /** Applies the last edit handed to the store: its profile takes the name and is one of the profiles. */
    public final void apply() {
        ProfileUpdate update = (ProfileUpdate) store.state.getValue();
        Set<String> next = new HashSet<>(keys());
        next.add(update.profile.key());
        settings.edit().putString("profile_name_" + update.profile.key(), update.name).putStringSet("profiles", next).apply();
    }
}

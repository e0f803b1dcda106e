/*
 * The profiles of this device (the "profiles" setting, "default" at first; a name per profile as
 * "profile_name_<key>"). A click selects a profile (ActionDispatcher 12 loads it through
 * ProfileLoadTask, which makes it the current one); the name field and "save" update it
 * (CaseDispatchLambda 8 hands a ProfileUpdate to the profile store, then the name is kept);
 * "add" makes a new profile.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ProfilesScreen {
    public static void show(ComposeScope c, AppNav nav) {
        SharedPreferences settings = nav.graph.settings;
        ProfileScreenModel model = (ProfileScreenModel) c.remember((Supplier) () -> new ProfileScreenModel(new ProfileStore()));
        TaskRunner runner = (TaskRunner) c.remember((Supplier) () -> new TaskRunner(nav.activity, c.coroutineScope(), null));
        MutableStateRef name = (MutableStateRef) c.remember((Supplier) () -> new SnapshotState(""));
        MutableStateRef revision = (MutableStateRef) c.remember((Supplier) () -> new SnapshotState(0));
        revision.getValue();
        String current = nav.graph.profile.key();
        Callback select = new ActionDispatcher(1, runner, TaskRunner.class, "load", "load(Lunnamed/ProfileRef;)V", 0, (byte) 12);
        Action0 changed = () -> {
            revision.setValue((Integer) revision.getValue() + 1);
            return Unit.INSTANCE;
        };
        nav.header(c, "프로필");
        for (String key : keys(settings)) {
            String title = settings.getString("profile_name_" + key, key);
            LoadedProfile profile = new LoadedProfile(key, new ProfileDetail(title, Collections.emptyList()), null);
            CommonViews.button(c, key.equals(current) ? "[" + title + "]" : title, (Action0) () -> {
                select.invoke(profile);
                return changed.invoke();
            });
        }
        LoadedProfile selected = new LoadedProfile(current, new ProfileDetail(settings.getString("profile_name_" + current, current), Collections.emptyList()), null);
        CommonViews.field(c, "프로필 이름", (String) name.getValue(), (Callback) value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        });
        Action0 saved = () -> {
            ProfileUpdate update = (ProfileUpdate) model.store.state.getValue();
            settings.edit().putString("profile_name_" + ((LoadedProfile) update.profile).profileKey, update.name).apply();
            name.setValue("");
            return changed.invoke();
        };
        CommonViews.button(c, "이름 저장", (Action0) () -> {
            String text = ((String) name.getValue()).trim();
            return text.isEmpty() ? Unit.INSTANCE : new CaseDispatchLambda(model, selected, text, saved, (byte) 8).invoke(Boolean.TRUE);
        });
        CommonViews.button(c, "프로필 추가", (Action0) () -> {
            Set next = new HashSet(keys(settings));
            next.add("profile" + (next.size() + 1));
            settings.edit().putStringSet("profiles", next).apply();
            return changed.invoke();
        });
    }

    static List<String> keys(SharedPreferences settings) {
        ArrayList<String> keys = new ArrayList<>(settings.getStringSet("profiles", Collections.singleton("default")));
        Collections.sort(keys);
        return keys;
    }
}

/*
 * The profiles of this device (CurrentProfile: "default" at first). Opening the screen loads the
 * current profile (SwitchTask 19 submits a ProfileLoadTask); a click loads a profile and makes it
 * current (ActionDispatcher 12). The name field and "save" update the current profile
 * (CaseDispatchLambda 8 hands a ProfileUpdate to the profile store, which the current profile
 * applies); "add" hands a new profile to the store (ActionDispatcher 13).
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfilesScreen {
    public static void show(ComposeScope c, AppNav nav) {
        CurrentProfile profiles = nav.graph.profile;
        ProfileScreenModel model = (ProfileScreenModel) c.remember((Function0) () -> new ProfileScreenModel(profiles.store));
        TaskRunner runner = (TaskRunner) c.remember((Function0) () -> new TaskRunner(nav.activity, c.coroutineScope(), null));
        Function0 reload = (Function0) c.remember((Function0) () -> new SwitchTask(new LoadedProfile(profiles.key(), null, null), runner, (byte) 19));
        c.remember((Function0) () -> reload.invoke());
        MutableStateRef name = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(""));
        MutableStateRef revision = (MutableStateRef) c.remember((Function0) () -> new SnapshotState(0));
        revision.getValue();
        LoadedProfile current = (LoadedProfile) ComposeOps.collectAsState(profiles.loaded, c, 0).getValue();
        Function1 select = new ActionDispatcher(1, runner, TaskRunner.class, "load", "load(Lunnamed/ProfileRef;)V", 0, (byte) 12);
        nav.header(c, "프로필");
        for (String key : profiles.keys()) {
            String title = profiles.name(key);
            boolean chosen = current != null && key.equals(current.profileKey);
            CommonViews.button(c, chosen ? "[" + current.detail.title + "]" : title, (Function0) () -> select.invoke(new LoadedProfile(key, new ProfileDetail(title, Collections.emptyList()), null)));
        }
        CommonViews.field(c, "프로필 이름", (String) name.getValue(), (Function1) value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        });
        Function0 saved = () -> {
            profiles.apply();
            name.setValue("");
            return new SwitchTask(current, runner, (byte) 19).invoke();
        };
        CommonViews.button(c, "이름 저장", (Function0) () -> {
            String text = ((String) name.getValue()).trim();
            return text.isEmpty() || current == null ? Unit.INSTANCE : new CaseDispatchLambda(model, current, text, saved, (byte) 8).invoke(Boolean.TRUE);
        });
        CommonViews.button(c, "프로필 추가", (Function0) () -> {
            String key = "profile" + (profiles.keys().size() + 1);
            new ActionDispatcher(1, profiles.store, ProfileStore.class, "update", "update(Lunnamed/ProfileUpdate;)V", 0, (byte) 13).invoke(new ProfileUpdate(new LoadedProfile(key, null, null), key, false));
            profiles.apply();
            revision.setValue((Integer) revision.getValue() + 1);
            return Unit.INSTANCE;
        });
    }
}

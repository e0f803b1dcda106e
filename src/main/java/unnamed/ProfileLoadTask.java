/*
 * Loads a profile (the one picked in the profile list, or the current one when the screen opens)
 * and makes it the app's current profile; submitted to the profile screen's TaskRunner.
 */
package unnamed;

import com.talbenex.app.PhoneApp;
import kotlin.jvm.functions.Function1;

public final class ProfileLoadTask implements Function1 {
    public final TaskRunner runner;
    public final ProfileRef ref;

    public ProfileLoadTask(TaskRunner runner, ProfileRef ref, Object completion) {
        this.runner = runner;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object completion) {
        ((PhoneApp) runner.context.getApplicationContext()).getAppComponent().profile.load(ref);
        return Unit.INSTANCE;
    }
}

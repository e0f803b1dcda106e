/*
 * PlayerActivity's lazily made parts, by kind: 0 resumes playback, 1 brings the player to the
 * front, 2 reads the session from the intent (null when there is none), 3 makes the factory of the
 * ItemBuilder view model, 4 makes the picture-in-picture helper.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.talbenex.app.PhoneApp;
import com.talbenex.app.player.PlayerActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityFactory implements Function0 {
    public final PlayerActivity activity;
    public final byte kind;

    public ActivityFactory(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                activity.getViewModel().player.setPlayWhenReady(true);
                return Unit.INSTANCE;
            case 1:
                Intent intent = new Intent(activity, PlayerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                return PlayerSession.fromIntent(activity.getIntent());
            case 3:
                Application app = activity.getApplication();
                PlayerSession session = activity.getSession();
                AppGraph graph = ((PhoneApp) app).getAppComponent();
                FactoryBuilder builder = new FactoryBuilder((byte) 1);
                builder.addInitializer(Reflection.classOf(ItemBuilder.class), new DispatchFunction3(app, graph, session.item, session.admin, (byte) 5));
                return builder.build();
            default:
                return new PipHelper(activity);
        }
    }
}

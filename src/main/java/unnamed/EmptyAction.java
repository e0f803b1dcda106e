/*
 * Small stateless callbacks chosen by kind: 29 tells from a Resources whether the night theme is on
 * (the system-bar dark-mode test), 24 ignores its argument, any other kind returns its argument.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class EmptyAction implements Function1 {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 29:
                int night = ((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            case 24:
                return Unit.INSTANCE;
            default:
                return arg;
        }
    }
}

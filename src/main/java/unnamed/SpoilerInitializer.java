/*
 * Makes the spoiler screen's view model (kind 2) from the creation extras.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function1;

/**
 * Builds a fresh SpoilerViewModel from the held application and spoiler source on every call. The
 * extras argument and the kind byte are never read, so every call gives the same kind of model.
 */
public final class SpoilerInitializer implements Function1 {
    public final Application application;
    public final SpoilerSource source;
    public final byte kind;

    public SpoilerInitializer(Application application, SpoilerSource source, byte kind) {
        this.application = application;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new SpoilerViewModel(application, source);
    }
}
